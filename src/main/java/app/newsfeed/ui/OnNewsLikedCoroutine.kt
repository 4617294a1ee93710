/*
 * Applies a like to the news feed. The matching item is updated in the posted state right away,
 * and then the like use case is called. OnNewsLikedCoroutine runs the same steps as a suspend
 * lambda over a coroutine scope.
 */
package app.newsfeed.ui

import app.event.EventType
import quest2.NewsUiModel
import kotlinx.coroutines.CoroutineScope
import result.LoadState
import kotlin.coroutines.Continuation

suspend fun onNewsLikedCoroutine(viewModel: NewsFeedViewModel, newsId: Int, reaction: EventType) {
    val current = viewModel.newsFeedState.value
    // With no loaded content, only the use case runs.
    if (current is LoadState.Content<*>) {
        val currentList = (current.data as NewsFeedModel).newsItems.toMutableList()
        val index =
            currentList.indexOfFirst {
                newsId == it.newsId && it.eventType == reaction
            }
        // No match gives index -1, so getOrNull yields null; the use case is then called and the
        // feed is left unchanged.
        val likedItem = currentList.getOrNull(index) ?: run { viewModel.likeNewsUseCase(newsId, reaction); return }
        // Each kind adds one to count and sets isLiked, so count 3 becomes 4; stat and move
        // entries also clear isNew.
        val updatedItem = when(likedItem) {
            is NewsUiModel.AbilityEntry -> likedItem.copy(count = likedItem.count + 1, isLiked = true)
            is NewsUiModel.ElreTraEntry -> likedItem.copy(count = likedItem.count + 1, isLiked = true)
            is NewsUiModel.EvolutionEntry -> likedItem.copy(count = likedItem.count + 1, isLiked = true)
            is NewsUiModel.HeldItemEntry -> likedItem.copy(count = likedItem.count + 1, isLiked = true)
            is NewsUiModel.FormEntry -> likedItem.copy(count = likedItem.count + 1, isLiked = true)
            is NewsUiModel.TypeEntry -> likedItem.copy(count = likedItem.count + 1, isLiked = true)
            is NewsUiModel.StatEntry -> likedItem.copy(isNew = false, count = likedItem.count + 1, isLiked = true)
            is NewsUiModel.MoveEntry -> likedItem.copy(isNew = false, count = likedItem.count + 1, isLiked = true)
        }
        currentList[index] = updatedItem
        // A fresh copy of the list is posted, so observers receive a new value.
        viewModel.newsFeedState.postValue(LoadState.Content(
            NewsFeedModel(currentList.toList(), false)
        ))
    }

    viewModel.likeNewsUseCase(newsId, reaction)
}

/**
 * The like as the news feed screen launches it: a coroutine body over the view model, the news id
 * and its kind (the last slot, a continuation, is unused).
 */
class OnNewsLikedCoroutine(
    private val viewModel: NewsFeedViewModel,
    private val newsId: Int,
    private val reaction: EventType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onNewsLikedCoroutine(viewModel, newsId, reaction)
}
