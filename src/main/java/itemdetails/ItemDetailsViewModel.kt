/*
 * Backs an item details screen: on creation it checks quest objectives for the visited item, and
 * it exposes two LiveData streams. The item is loaded on the IO context after a Loading state. The
 * pokemon list for the item is reloaded each time the leaderboard flow emits, and each entry is
 * paired with an expand state that is kept across reloads.
 */
package itemdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.belvenia.ObserveBelveNiaUseCase
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import app.ui.pokedex.ExpandState
import app.usecase.GetItemContinuation
import app.usecase.GetPokemonsForItemContinuation
import app.usecase.ItemsAndPokemonUseCase
import likes.LikePokemonUseCase
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.LoadState
import app.data.ItemDetails

class ItemDetailsViewModel(
    itemId: Int,
    private val coroutineContextProvider: CoroutineContextProvider,
    observeBelveNiaUseCase: ObserveBelveNiaUseCase,
    internal val likePokemonUseCase: LikePokemonUseCase,
    private val itemDetailsUseCase: ItemsAndPokemonUseCase,
    private val checkQuestCompletionUseCase: QuestCompletionChecker
) : ViewModel() {

    /**
     * Null until the first list loads, then built from that list and reused, so later reloads keep
     * it, and any id not in it falls back to COLLAPSED.
     */
    private var expandedStates: Map<Int, ExpandState>? = null

    init {
        viewModelScope.launch {
            // Both objectives are checked in one call, and each uses the item id.
            checkQuestCompletionUseCase.checkCompletion(arrayOf(
                QuestObjective.VisitItem(itemId),
                QuestObjective.VisitItemCategory(itemId)
            ))
        }
    }

    val pokemonsForItem = observeBelveNiaUseCase.observeLeaderboard()
        .flatMapLatest {
            flow {
                val items = withContext(itemDetailsUseCase.coroutineContextProvider.io) {
                    GetPokemonsForItemContinuation(itemDetailsUseCase, itemId)()
                }
                if (expandedStates == null) {
                    expandedStates = items.associate { it.id to ExpandState.COLLAPSED }.toMutableMap()
                }
                emit(
                    LoadState.Content(
                        items.map { pokemon ->
                            Pair(
                                pokemon,
                                expandedStates?.get(pokemon.id) ?: ExpandState.COLLAPSED
                            )
                        }
                    )
                )
            }
        }.flowOn(coroutineContextProvider.io)
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Emits Loading first, then one Content holding the item, which may be null.
     */
    val item = liveData<LoadState<ItemDetails?>>(viewModelScope.coroutineContext) {
        emit(LoadState.Loading.INSTANCE as LoadState<ItemDetails?>)
        withContext(itemDetailsUseCase.coroutineContextProvider.io) {
            GetItemContinuation(itemDetailsUseCase, itemId)()
        }.also {
            emit(LoadState.Content(it))
        }
    }
}
