/*
 * Sends a like for one news item with the current user's token on the repository's IO context,
 * then asks the quest checker about the like-news objective.
 */
package news.domain

import app.event.EventType
import kotlinx.coroutines.withContext
import newsfeed.data.NewsRepository
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import app.user.repository.UserRepository

class LikeNewsUseCase(
    private val newsRepository: NewsRepository,
    private val userRepository: UserRepository,
    private val checkQuestCompletionUseCase: QuestCompletionChecker,
) {
    suspend operator fun invoke(
        newsId: Int,
        newsEventType: EventType,
    ) {
        val token = userRepository.currentUserToken()
        withContext(newsRepository.coroutineContextProvider.io) {
            newsRepository.likeNews(
                newsId = newsId,
                newsEventType = newsEventType,
                token = token,
            )
        }
        // Reached only after likeNews returns, so an exception from the like request skips this
        // quest check.
        checkQuestCompletionUseCase.checkCompletion(QuestObjective.LikeNews)
    }
}
