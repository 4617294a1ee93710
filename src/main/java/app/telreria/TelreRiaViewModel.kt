package app.telreria

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.quest.CheckQuestCompletionUseCase
import app.quest.QuestObjective
import app.usecase.TelreRiaMovesCoroutine
import app.usecase.TelreRiaUseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class TelreRiaViewModel(
    checkQuestCompletionUseCase: CheckQuestCompletionUseCase,
    coroutineContextProvider: CoroutineContextProvider,
    val telreRiaUseCase: TelreRiaUseCase
) : ViewModel() {
    init {
        viewModelScope.launch {
            checkQuestCompletionUseCase.invoke(QuestObjective.VisitTelreRia)
        }
    }

    /**
     * Starts empty, so the first load is unfiltered by text.
     */
    val searchQuery = MutableStateFlow("")

    /**
     * Any change to the query or the stored filters restarts loading. flatMapLatest cancels a load
     * still running for older values, so only the newest result is emitted.
     */
    val moves = combine(searchQuery, telreRiaUseCase.repository.preferences.dataStore.filters) { searchQuery, filters ->
        Pair(searchQuery, filters)
    }.flatMapLatest { (searchQuery, filters) ->
        val moves = flow {
            val moves = coroutineScope {
                val movesCoroutine = TelreRiaMovesCoroutine(
                    filters = filters,
                    searchQuery = searchQuery,
                    telreRiaUseCase = telreRiaUseCase
                )
                movesCoroutine()
            }

            emit(moves)
        }
        // flowOn moves the upstream work to io. asLiveData collects within viewModelScope.
        moves
    }.flowOn(coroutineContextProvider.io()).asLiveData(viewModelScope.coroutineContext)

    fun onSearchQueryChanged(query: String) {
        searchQuery.value = query
    }

    fun resetMoveFilters() {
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
}
