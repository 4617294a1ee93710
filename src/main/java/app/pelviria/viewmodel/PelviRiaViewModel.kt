/*
 * Keeps a search query and a stored generation id and combines them so that any change reloads the
 * ability list and switches which generation is observed. Each new pair cancels the previous load,
 * then either posts an empty list for a non-alphanumeric query or fetches abilities on the IO
 * context. The flow then follows observeGeneration for that id, exposed as state. Construction
 * also launches a quest-completion check.
 */
package app.pelviria.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import app.usecase.PelviRiaUseCase
import app.usecase.AbilityItem
import app.usecase.GenerationUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PelviRiaViewModel(
    checkQuestCompletionUseCase: QuestCompletionChecker,
    coroutineContextProvider: CoroutineContextProvider,
    internal val pelviRiaUseCase: PelviRiaUseCase,
    internal val generationsUseCase: GenerationUseCase,
) : ViewModel() {

    private val mutableAbilities = MutableLiveData<List<AbilityItem>>()
    val abilities: LiveData<List<AbilityItem>> = mutableAbilities

    /**
     * Holds the latest load so a newer query or generation can cancel it; otherwise a slow earlier
     * load could post stale results over newer ones.
     */
    private var abilitiesLoadJob: Job? = null

    internal val versionQuery = MutableStateFlow("")
    /**
     * combine waits until both versionQuery and idFlow have emitted, and asLiveData only collects
     * while state has an active observer, so no reload runs before then.
     */
    val state = versionQuery.combine(
        pelviRiaUseCase.pelviRiaDataStore.idFlow
    ) { queryFilter, generationId ->
        queryFilter to generationId
    }.flatMapLatest { (queryFilter, generationId) ->
        // Reload the ability list whenever the query or the selected generation changes
        abilitiesLoadJob?.cancel()
        abilitiesLoadJob = viewModelScope.launch {
            val abilityItems = if (!pelviRiaUseCase.queryChecker.isAlphanumeric(queryFilter)) {
                emptyList()
            } else {
                withContext(pelviRiaUseCase.coroutineContextProvider.io) {
                    pelviRiaUseCase.getAbilities(generationId, queryFilter)
                }
            }
            mutableAbilities.postValue(abilityItems)
        }
        generationsUseCase.observeGeneration(generationId)
    }.flowOn(coroutineContextProvider.io)
        .asLiveData(viewModelScope.coroutineContext)

    init {
        viewModelScope.launch {
            checkQuestCompletionUseCase.checkCompletion(arrayOf(QuestObjective.VisitPelviRia.INSTANCE))
        }
    }

    /** Shows the abilities of a generation (0 = all): the choice is stored, which reloads the list. */
    fun getAbilities(generation: Int) {
        viewModelScope.launch { ChangeGenerationCoroutine(this@PelviRiaViewModel, generation).run() }
    }

    /** Back to every ability: no search text, no generation. */
    fun resetState() {
        // Clearing the query emits one reload on its own; storing generation 0 may trigger
        // another.
        versionQuery.value = ""
        getAbilities(0)
    }
}
