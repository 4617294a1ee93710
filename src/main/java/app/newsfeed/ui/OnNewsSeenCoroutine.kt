package app.newsfeed.ui

import app.event.EventType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Only records the seen state; the shown feed is left unchanged.
 */
suspend fun onNewsSeenCoroutine(viewModel: NewsFeedViewModel, newsId: Int, reaction: EventType) {
    viewModel.markSeenNewsUseCase(newsId, reaction)
}

/** The seen mark as the news feed screen launches it (the last slot, a continuation, is unused). */
class OnNewsSeenCoroutine(
    private val viewModel: NewsFeedViewModel,
    private val newsId: Int,
    private val reaction: EventType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onNewsSeenCoroutine(viewModel, newsId, reaction)
}
