/*
 * Forwards the seen item's id and event type to markSeenNewsUseCase.
 */
package app.brilevio

import app.event.EventType

internal suspend fun NewsViewModel.newsSeenContinuation(newsId: Int, source: EventType) {
    markSeenNewsUseCase(newsId = newsId, newsEventType = source)
}
