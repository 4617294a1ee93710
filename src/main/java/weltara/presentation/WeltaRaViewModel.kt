/*
 * Turns two selected type ids and an attacking or defending mode into a LiveData of load states
 * for a type-effectiveness screen. The three MutableStateFlows are the inputs. combine merges
 * them, and flatMapLatest restarts the work on every change, cancelling any run still in progress
 * for older inputs. Each run emits Loading, then either Idle when no type is chosen or Content
 * built from the result of belvoTroCoroutine. Creating the ViewModel also launches a one-off quest
 * completion check.
 */
package weltara.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import app.ui.ResourceHolder
import com.valvatro.calronix.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.LoadState
import belvotro.EffectivenessMode
import belvotro.GetTypesEfficiencyUseCase
import belvotro.WeltaRaUiState
import belvotro.belvoTroCoroutine

class WeltaRaViewModel(
    getTypesEfficiencyUseCase: GetTypesEfficiencyUseCase,
    weltaRaBelvoTroDomainToUiMapper: ResourceHolder,
    coroutineContextProvider: CoroutineContextProvider,
    checkQuestCompletionUseCase: QuestCompletionChecker,
) : ViewModel() {
    init {
        viewModelScope.launch {
            // Runs once per ViewModel instance in viewModelScope, so it is cancelled if the
            // ViewModel is cleared before the check finishes.
            checkQuestCompletionUseCase.checkCompletion(arrayOf<QuestObjective>(QuestObjective.VisitWeltaRa.INSTANCE))
        }
    }
    /**
     * Both ids start at 0, so the first result after Loading is Idle until a caller sets one of
     * them.
     */
    val type1Id = MutableStateFlow(0)
    val type2Id = MutableStateFlow(0)
    val attackMode = MutableStateFlow(EffectivenessMode.ATTACKING)
    /**
     * The flowOn at the end moves the whole upstream chain onto the provider's context. The
     * use-case call below then switches to the use case's own context.
     */
    val result = combine(type1Id, type2Id, attackMode) { type1, type2, attackMode ->
        Triple(type1, type2, attackMode)
    }.flatMapLatest { (type1, type2, effectivenessMode) ->
        flow<LoadState<WeltaRaUiState>> {
            // Both ids are passed on even when one is 0. For example, type1 = 3 and type2 = 0
            // still runs the lookup with the list [3, 0].
            val types = listOf(type1, type2)
            // A type id of 0 means no type selected; both unset leaves the screen idle
            if (types.any { it != 0 }) {
                val useCase = suspend { belvoTroCoroutine(
                    effectivenessMode,
                    getTypesEfficiencyUseCase,
                    types,
                ) }
                withContext(getTypesEfficiencyUseCase.contextProvider.getContext()) {
                    useCase()
                }.let {
                    // The branch follows the mode reported in the result, not the attackMode value
                    // that started this run.
                    when (it.efficiencyPreference) {
                        // Efficiencies are compared against 100. When attacking, a value of 50
                        // goes to the first list, 200 to the second, and exactly 100 to the third.
                        EffectivenessMode.ATTACKING -> emit(
                            LoadState.Content(
                                WeltaRaUiState(
                                    weltaRaBelvoTroDomainToUiMapper.wrapper.getString(R.string.weak_against_attacking),
                                    weltaRaBelvoTroDomainToUiMapper.wrapper.getString(R.string.normal_against_attacking),
                                    weltaRaBelvoTroDomainToUiMapper.wrapper.getString(R.string.strong_against_attacking),
                                    it.efficiencyPreference,
                                    it.typeEfficiencies.filter { it.value < 100 },
                                    it.typeEfficiencies.filter { it.value > 100 },
                                    it.typeEfficiencies.filter { it.value == 100 },
                                    type1,
                                    type2
                                )
                            )
                        )

                        // Defending swaps the first two filters, so a value of 200 goes to the
                        // first list and 50 to the second. The labels also switch to the defending
                        // strings.
                        EffectivenessMode.DEFENDING -> emit(
                            LoadState.Content(
                                WeltaRaUiState(
                                    weltaRaBelvoTroDomainToUiMapper.wrapper.getString(R.string.weak_against_defending),
                                    weltaRaBelvoTroDomainToUiMapper.wrapper.getString(R.string.normal_against_defending),
                                    weltaRaBelvoTroDomainToUiMapper.wrapper.getString(R.string.strong_against_defending),
                                    it.efficiencyPreference,
                                    it.typeEfficiencies.filter { it.value > 100 },
                                    it.typeEfficiencies.filter { it.value < 100 },
                                    it.typeEfficiencies.filter { it.value == 100 },
                                    type1,
                                    type2
                                )
                            )
                        )
                    }
                }
            } else {
                emit(LoadState.Idle.INSTANCE as LoadState<WeltaRaUiState>)
            }
        }.onStart {
            // Emitted at the start of every restarted inner flow, so each input change shows
            // Loading first, even when the run ends in Idle.
            emit(LoadState.Loading.INSTANCE as LoadState<WeltaRaUiState>)
        }
    }.flowOn(coroutineContextProvider.getContext()).asLiveData(viewModelScope.coroutineContext)
}
