package app.newsfeed.ui

import app.event.EventType

/**
 * Only records the seen state; the shown feed is left unchanged.
 */
suspend fun onNewsSeenCoroutine(viewModel: NewsFeedViewModel, newsId: Int, reaction: EventType) {
    viewModel.markSeenNewsUseCase(newsId, reaction)
}
