/*
 * Marks one news item as seen by reading the user's token and passing it to the repository with
 * the item's id and event type.
 */
package news.domain

import coroutine.CoroutineContextProvider
import app.core.UserTokenProvider
import app.event.EventType
import kotlinx.coroutines.withContext
import newsfeed.data.NewsRepository

class MarkSeenNewsUseCase(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val newsRepository: NewsRepository,
    private val tokenProvider: UserTokenProvider,
) {
    suspend operator fun invoke(
        newsId: Int,
        newsEventType: EventType,
    ) = withContext(coroutineContextProvider.io) {
        // The token is read inside the injected IO context, and the request then switches to the
        // repository's own IO context.
        val token = tokenProvider.token()
        withContext(newsRepository.coroutineContextProvider.io) {
            newsRepository.markSeen(
                newsId = newsId,
                newsEventType = newsEventType,
                token = token,
            )
        }
    }
}
