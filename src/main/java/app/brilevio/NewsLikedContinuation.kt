package app.brilevio

import app.event.EventType
import quest2.NewsUiModel
import result.UIState

/**
 * A liked item gets one more like and is marked liked; StatEntry and TypeEntry are also collapsed.
 */
internal suspend fun BrileVioViewModel.newsLikedContinuation(newsId: Int, source: EventType) {
    // Only Content state is updated locally, and an item matches only when both newsId and source
    // are equal.
    newsState.value
        .takeIf { it is UIState.Content<List<NewsUiModel>> }
        ?.let { it as UIState.Content<List<NewsUiModel>> }
        ?.data
        ?.toMutableList()
        ?.also { items ->
            items.indexOfFirst { it.newsId == newsId && it.source == source }
                .let { index ->
                    items[index].let { item ->
                        when (item) {
                            is NewsUiModel.AbilityEntry -> item.copy(
                                likeCount = item.likeCount + 1,
                                isLiked = true,
                            )
                            is NewsUiModel.EvolutionEntry -> item.copy(
                                likeCount = item.likeCount + 1,
                                isLiked = true,
                            )
                            is NewsUiModel.FormEntry -> item.copy(
                                likeCount = item.likeCount + 1,
                                isLiked = true,
                            )
                            is NewsUiModel.HeldItemEntry -> item.copy(
                                likeCount = item.likeCount + 1,
                                isLiked = true,
                            )
                            is NewsUiModel.MoveEntry -> item.copy(
                                likeCount = item.likeCount + 1,
                                isLiked = true,
                            )
                            is NewsUiModel.PokemonEntry -> item.copy(
                                likeCount = item.likeCount + 1,
                                isLiked = true,
                            )
                            is NewsUiModel.StatEntry -> item.copy(
                                isExpanded = false,
                                likeCount = item.likeCount + 1,
                                isLiked = true,
                            )
                            is NewsUiModel.TypeEntry -> item.copy(
                                isExpanded = false,
                                likeCount = item.likeCount + 1,
                                isLiked = true,
                            )
                        }
                    }.also { like ->
                        items[index] = like
                        // toList posts a snapshot, so later edits to the working list do not reach
                        // observers.
                        newsState.postValue(UIState.Content(data = items.toList()))
                    }
                }
        }

    // The like is sent after the local update, and also when the state held no Content.
    likeNewsUseCase(newsId, source)
}
