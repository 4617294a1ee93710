/*
 * Backs an item index screen by loading the category models once and turning the search text plus
 * the use case's selected category into a stream of load states for the item list. It also
 * forwards category picks to the use case and reports a visit to the quest checker on creation.
 */
package app.ui.observers

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import itemdex.ItemCategory
import app.data.ItemCategoryUiModel
import app.data.ItemDexItems
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import app.usecase.ItemDexUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import result.LoadState

class ItemDexViewModel(
    coroutineContextProvider: CoroutineContextProvider,
    checkQuestCompletionUseCase: QuestCompletionChecker,
    private val itemDexUseCase: ItemDexUseCase,
) : ViewModel() {

    val itemCategories: LiveData<List<ItemCategoryUiModel>> = liveData(viewModelScope.coroutineContext) {
        emit(itemDexUseCase.itemCategories())
    }

    val searchQuery = MutableStateFlow("")

    /**
     * Waits 300 ms after the last query change, then pairs the query with the latest category;
     * flatMapLatest cancels a lookup still running when a new pair arrives, so older results never
     * reach the list.
     */
    val items = searchQuery
        .debounce(300)
        .combine(itemDexUseCase.selectedCategory) { newQuery, category -> newQuery to category }
        .flatMapLatest { (query, category) ->
            flow<LoadState<ItemDexItems>> {
                emit(LoadState.Loading.INSTANCE as LoadState<ItemDexItems>)

                val itemIds = itemDexUseCase.getItemsByCategory(query, category)
                // An empty lookup is emitted as Idle rather than as empty Content.
                if (itemIds.isEmpty()) {
                    emit(LoadState.Idle.INSTANCE as LoadState<ItemDexItems>)
                } else {
                    emit(LoadState.Content(ItemDexItems(itemIds, category)))
                }
            }
        }
        .flowOn(coroutineContextProvider.io)
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * The list changes only through the use case's selectedCategory flow, which items combines
     * with.
     */
    fun onItemCategorySelected(category: ItemCategory): Job =
        viewModelScope.launch {
            itemDexUseCase.selectCategory(category)
        }

    init {
        viewModelScope.launch {
            checkQuestCompletionUseCase.checkCompletion(arrayOf(QuestObjective.VisitItemDex.INSTANCE))
        }
    }
}
