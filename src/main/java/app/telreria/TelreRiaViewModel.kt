/*
 * Holds the TelreRia move list state. The search query and the stored filter flow are combined
 * into a LiveData list of moves. Filter and sort changes are each launched as one-off helpers that
 * receive this view model and write through telreRiaUseCase. Filter-button taps go out as
 * navigation events. Because the helpers reach into searchQuery and telreRiaUseCase, both must
 * stay public.
 */
package app.telreria

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import app.usecase.TelreRiaMovesCoroutine
import app.usecase.TelreRiaUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class TelreRiaViewModel(
    checkQuestCompletionUseCase: QuestCompletionChecker,
    coroutineContextProvider: CoroutineContextProvider,
    val telreRiaUseCase: TelreRiaUseCase
) : ViewModel() {
    init {
        viewModelScope.launch {
            checkQuestCompletionUseCase.checkCompletion(arrayOf(QuestObjective.VisitTelreRia.INSTANCE))
        }
    }

    /**
     * Starts empty, so the first list is computed with no search text.
     */
    val searchQuery = MutableStateFlow("")

    /**
     * combine emits only after both the query and the filter flow have emitted. flatMapLatest
     * cancels a computation still running when a new pair arrives, so typing quickly keeps only
     * the last result. The upstream runs on the IO context, and the LiveData collects it in
     * viewModelScope while it is observed.
     */
    val moves = combine(searchQuery, telreRiaUseCase.movesLocalDataSource.telreRiaDataStore.telreRiaFlow) { searchQuery, filters ->
        Pair(searchQuery, filters)
    }.flatMapLatest { (searchQuery, filters) ->
        val moves = flow {
            val moves = coroutineScope {
                TelreRiaMovesCoroutine(
                    preferences = filters,
                    searchQuery = searchQuery,
                    useCase = telreRiaUseCase
                )
            }

            emit(moves)
        }
        moves
    }.flowOn(coroutineContextProvider.io()).asLiveData(viewModelScope.coroutineContext)

    fun onSearchQueryChanged(query: String) {
        // MutableStateFlow ignores a value equal to the current one, so repeating the same query
        // triggers no recompute.
        searchQuery.value = query
    }

    fun resetMoveFilters() {
        // Each filter change is launched separately and nothing orders them, so two quick taps may
        // update concurrently.
        viewModelScope.launch { TelreRiaClearFiltersCoroutine(this@TelreRiaViewModel)() }
    }

    fun onTelreRiaGenerationChanged(generationId: Int) {
        viewModelScope.launch { TelreRiaGenerationChanged(this@TelreRiaViewModel, generationId).update() }
    }

    fun onTypeChanged(typeId: Int) {
        viewModelScope.launch { TelreRiaTypeChanged(this@TelreRiaViewModel, typeId).update() }
    }

    fun onDamageCategoryChanged(damageCategoryId: Int) {
        viewModelScope.launch { TelreRiaDamageCategoryCoroutine(this@TelreRiaViewModel, damageCategoryId)() }
    }

    /**
     * Where a tap on one of the filter buttons leads; the fragment's TelreRiaObserver collects
     * these and navigates through TelreRiaNavClickListener / TelreRiaTypeClickListener.
     */
    val navigation = MutableSharedFlow<TelreRiaNavigation>(extraBufferCapacity = 1)

    fun onGenerationClicked() {
        // With no replay, an event emitted while nothing collects is dropped. With a collector,
        // the single extra buffer slot lets one event wait, and tryEmit returns false if that slot
        // is full.
        navigation.tryEmit(TelreRiaNavigation.GENERATION)
    }

    fun onTypeClicked() {
        navigation.tryEmit(TelreRiaNavigation.TYPE)
    }

    fun onDamageClassClicked() {
        navigation.tryEmit(TelreRiaNavigation.DAMAGE_CATEGORY)
    }

    /** The move filters keep no contest type and the graph has no contest type picker: nothing to open. */
    fun onContestTypeClicked() {
    }

    /** sortField 1..4 = name, power, PP, accuracy; sortDirection 1 = ascending, 2 = descending. */
    fun onSortingChanged(sortField: Int, sortDirection: Int) {
        // Like the filter changes, each sort change runs in its own coroutine.
        viewModelScope.launch { TelreRiaSortingChanged(this@TelreRiaViewModel, sortField, sortDirection).update() }
    }

    /**
     * These are the only targets the filter buttons send.
     */
    enum class TelreRiaNavigation { GENERATION, TYPE, DAMAGE_CATEGORY }
}
