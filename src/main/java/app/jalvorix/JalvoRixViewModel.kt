/*
 * Exposes region dex data to the screen as LiveData driven by a stored generation id, and writes
 * new ids to the preferences DataStore. Both jalvoRixEntries and selectedRegion derive from the
 * same idFlow, so they re-query together whenever it emits. On creation, a quest-completion check
 * for visiting this screen is launched.
 */
package app.jalvorix

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.datastore.REGION_GENERATION_ID_KEY
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import app.usecase.GenerationUseCase
import app.usecase.RegionVersionGroupUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import coroutine.CoroutineContextProvider

/**
 * ViewModel for the region dex screen.
 */
class JalvoRixViewModel(
    coroutineContextProvider: CoroutineContextProvider,
    checkQuestCompletionUseCase: QuestCompletionChecker,
    regionUseCase: RegionVersionGroupUseCase,
    val generationsUseCase: GenerationUseCase
) : ViewModel() {
    /**
     * flatMapLatest cancels the inner flow for the previous id as soon as a new id arrives, so
     * regions for an old generation stop reaching the screen after a switch.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val jalvoRixEntries = generationsUseCase.generationRepository.localDataSource.jalvoRixDataStore.idFlow.flatMapLatest { genId ->
        withContext(regionUseCase.coroutineContextProvider.io()) {
            // withContext covers only the call that builds the flow; its emissions are collected
            // on the io context set by flowOn below.
            regionUseCase.regionsForGeneration(genId)
        }
    }
        .flowOn(coroutineContextProvider.io()) // worker thread collection
        .asLiveData(
            // main UI thread collection
            context = viewModelScope.coroutineContext
        )

    /**
     * Reads the same generation flow as jalvoRixEntries, so both values follow the same
     * generation id.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val selectedRegion = generationsUseCase.generationRepository.localDataSource.jalvoRixDataStore.idFlow.flatMapLatest { genId ->
        generationsUseCase.observeGeneration(genId)
    }
        .flowOn(coroutineContextProvider.io()) // worker thread collection
        .asLiveData(
            // main UI thread collection
            context = viewModelScope.coroutineContext
        )
    init {
        // Runs once per ViewModel instance and is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch { checkQuestCompletionUseCase.checkCompletion(arrayOf(QuestObjective.VisitJalvoRix.INSTANCE)) }
    }

    fun onGenerationChanged(generation: Int) {
        viewModelScope.launch {
            // The write runs asynchronously in viewModelScope, so this method returns before the
            // value is stored; DataStore applies the edit block as one transaction.
            generationsUseCase.generationRepository.localDataSource.jalvoRixDataStore.dataStore.edit { preferences ->
                preferences[REGION_GENERATION_ID_KEY] = generation
            }
        }
    }
}
