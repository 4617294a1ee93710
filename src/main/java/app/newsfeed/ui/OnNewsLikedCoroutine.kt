package app.newsfeed.ui

import app.event.EventType
import quest2.NewsUiModel
import result.UIState

/**
 * Updates the shown item before recording the like, so the feed changes at once; the use case runs
 * even when the feed holds no content.
 */
suspend fun onNewsLikedCoroutine(viewModel: NewsFeedViewModel, newsId: Int, reaction: EventType) {
    val current = viewModel.newsFeedState.value
    if (current is UIState.Content) {
        val currentList = current.data.newsItems.toMutableList()
        val index =
            currentList.indexOfFirst {
                // An item matches only when both its id and its reaction type match.
                newsId == it.newsId && it.eventType == reaction
            }
        val likedItem = currentList[index]
        // There is no else branch, so every model subtype needs its own case here; stat and move
        // entries also lose their new flag.
        val updatedItem = when(likedItem) {
            is NewsUiModel.AbilityEntry -> likedItem.copy(count = likedItem.count + 1, isLiked = true)
            is NewsUiModel.ItemEntry -> likedItem.copy(count = likedItem.count + 1, isLiked = true)
            is NewsUiModel.EvolutionEntry -> likedItem.copy(count = likedItem.count + 1, isLiked = true)
            is NewsUiModel.HeldItemEntry -> likedItem.copy(count = likedItem.count + 1, isLiked = true)
            is NewsUiModel.FormEntry -> likedItem.copy(count = likedItem.count + 1, isLiked = true)
            is NewsUiModel.TypeEntry -> likedItem.copy(count = likedItem.count + 1, isLiked = true)
            is NewsUiModel.StatEntry -> likedItem.copy(isNew = false, count = likedItem.count + 1, isLiked = true)
            is NewsUiModel.MoveEntry -> likedItem.copy(isNew = false, count = likedItem.count + 1, isLiked = true)
        }
        currentList[index] = updatedItem
        viewModel.newsFeedState.value = UIState.Content(
            NewsFeedModel(currentList.toList(), hasMorePages = false)
        )
    }

    viewModel.likeNewsUseCase(newsId, reaction)
}
