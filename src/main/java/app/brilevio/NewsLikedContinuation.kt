/*
 * Marks one news item as liked, first in the local list and then through likeNewsUseCase. When
 * newsState holds Content, the first item matching both newsId and source is copied with its count
 * raised by one and isLiked set to true. The changed list is then posted back. StatEntry and
 * TypeEntry items also get isNew cleared.
 */
package app.brilevio

import app.event.EventType
import quest2.NewsUiModel
import result.LoadState

internal suspend fun NewsViewModel.newsLikedContinuation(newsId: Int, source: EventType) {
    // Any state other than Content skips the local update entirely. The data is copied with
    // toMutableList, so the list already held by newsState is not edited in place.
    newsState.value
        .takeIf { it is LoadState.Content<*> }
        ?.let { it as LoadState.Content<List<NewsUiModel>> }
        ?.data
        ?.toMutableList()
        ?.also { items ->
            items.indexOfFirst { it.newsId == newsId && it.eventType == source }
                .let { index ->
                    items.getOrNull(index)?.let { item ->
                        when (item) {
                            is NewsUiModel.AbilityEntry -> item.copy(
                                count = item.count + 1,
                                isLiked = true,
                            )
                            is NewsUiModel.EvolutionEntry -> item.copy(
                                count = item.count + 1,
                                isLiked = true,
                            )
                            is NewsUiModel.FormEntry -> item.copy(
                                count = item.count + 1,
                                isLiked = true,
                            )
                            is NewsUiModel.HeldItemEntry -> item.copy(
                                count = item.count + 1,
                                isLiked = true,
                            )
                            is NewsUiModel.MoveEntry -> item.copy(
                                count = item.count + 1,
                                isLiked = true,
                            )
                            is NewsUiModel.ElreTraEntry -> item.copy(
                                count = item.count + 1,
                                isLiked = true,
                            )
                            is NewsUiModel.StatEntry -> item.copy(
                                isNew = false,
                                count = item.count + 1,
                                isLiked = true,
                            )
                            is NewsUiModel.TypeEntry -> item.copy(
                                isNew = false,
                                count = item.count + 1,
                                isLiked = true,
                            )
                        }
                    }?.also { like ->
                        items[index] = like
                        // A missing match gives index -1, and getOrNull then returns null, so
                        // nothing is posted. For example, a matching item with count 4 is replaced
                        // by a copy with count 5 and isLiked true.
                        newsState.postValue(LoadState.Content(items.toList()))
                    }
                }
        }

    // This runs after the local update whether or not the state was Content or any item matched.
    likeNewsUseCase(newsId, source)
}
