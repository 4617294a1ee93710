package newsfeed.data

import com.valvatro.calronix.feature.newsFeed.model.dto.LikeNewsDTO
import app.event.EventType
import result.safeApiCall

class LikeNewsContinuation(
    private val newsId: Int,
    private val source: EventType,
    private val repository: NewsRepository,
    private val reason: String
) {

    suspend operator fun invoke() {
        val likeNewsDTO = LikeNewsDTO(newsId, source)
        safeApiCall(
            errorMessage = "Failed to like news"
        ) {
            repository.newsFeedRemoteDataSource.likeNews(likeNewsDTO)
        }

        // safeApiCall's returned value is discarded here, so this step does not check whether the
        // remote like succeeded.
        repository.newsFeedLocalDataSource.newsDao.markLiked(newsId, source, reason)
    }
}
