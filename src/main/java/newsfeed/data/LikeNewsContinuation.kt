package newsfeed.data

import com.valvatro.calronix.feature.newsFeed.model.dto.LikeNewsDTO
import app.event.EventType
import result.Success
import result.safeApiCall

class LikeNewsContinuation(
    private val newsId: Int,
    private val source: EventType,
    private val repository: NewsRepository,
    private val reason: String
) {

    suspend operator fun invoke() {
        val likeNewsDTO = LikeNewsDTO(newsId, source)
        val liked = safeApiCall(
            errorMessage = "Failed to like news"
        ) {
            repository.newsFeedRemoteDataSource.likeNews(likeNewsDTO)
        }

        // Only a like the backend took is marked on the local row; a failed one leaves the row as
        // it was, so the item still shows unliked when the feed is read again.
        if (liked is Success) repository.newsFeedLocalDataSource.newsDao.markLiked(newsId, source, reason)
    }
}
