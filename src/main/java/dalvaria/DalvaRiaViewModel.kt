/*
 * Backs a screen for one ability and generation by exposing its setup info, its move detail and a
 * list of Pokémon paired with expand states, and by passing like and ability-slot choices to use
 * cases. The list is rebuilt whenever the ability filter flag or the leaderboard flow emits. Each
 * rebuild picks the hidden or normal slot from the filter and the setup info, and posts that slot
 * to abilityType. Expand states live in statesById and survive reloads. A visit-ability quest
 * objective is checked when the view model is created.
 */
package dalvaria

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import pokemon.PokemonSummary
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import app.belvenia.ObserveBelveNiaUseCase
import app.ui.pokedex.ExpandState
import app.usecase.DalvaRiaUseCase
import app.usecase.MoveDetail
import app.usecase.PokemonUseCase
import app.usecase.getPokemonsForAbility
import likes.LikePokemonUseCase
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import result.LoadState

class DalvaRiaViewModel(
    private val dalvaRiaUseCase: DalvaRiaUseCase,
    private val pokemonUseCase: PokemonUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val likePokemonUseCase: LikePokemonUseCase,
    observeBelveNiaUseCase: ObserveBelveNiaUseCase,
    checkQuestCompletionUseCase: QuestCompletionChecker,
    abilityId: Int,
    generation: Int
) : ViewModel() {

    /**
     * Written with postValue from the list flow, which runs on the io context, so it holds the
     * slot whose Pokémon are currently listed.
     */
    private val _abilityType = MutableLiveData<AbilitySlot>()
    internal val abilityType: LiveData<AbilitySlot> = _abilityType

    val checkedState = liveData(viewModelScope.coroutineContext) {
        emit(dalvaRiaUseCase.getSetupInfo(abilityId))
    }
    /**
     * Filled only on the first list load, with every id set to COLLAPSED; later loads reuse it,
     * and ids missing from it show as COLLAPSED.
     */
    internal var statesById: MutableMap<Int, ExpandState>? = null

    /**
     * The leaderboard value is discarded, so its emissions only force a reload, and flatMapLatest
     * cancels a load still running when a new value arrives.
     */
    val pokemonsWithStates: LiveData<LoadState<List<Pair<PokemonSummary, ExpandState>>>> =
        combine(
            dalvaRiaUseCase.abilityFilterEnabled,
            observeBelveNiaUseCase.observeLeaderboard()
        ) { filterEnabled, _ -> filterEnabled }.flatMapLatest { filterEnabled ->
            val setupInfo = dalvaRiaUseCase.getSetupInfo(abilityId)
            // Falls back to the other ability slot when the selected one is not enabled
            val showHidden = when (filterEnabled) {
                // Example: with the filter true and setupInfo.isHidden false, the normal list is
                // shown (showHidden false); with the filter false and isNormal false, the hidden
                // list is shown.
                true -> if (setupInfo.isHidden != filterEnabled) {
                    _abilityType.postValue(AbilitySlot.Companion.fromHidden(!filterEnabled))
                    !filterEnabled
                } else {
                    _abilityType.postValue(AbilitySlot.Companion.fromHidden(filterEnabled))
                    filterEnabled
                }
                false -> if (setupInfo.isNormal != !filterEnabled) {
                    _abilityType.postValue(AbilitySlot.Companion.fromHidden(!filterEnabled))
                    !filterEnabled
                } else {
                    _abilityType.postValue(AbilitySlot.Companion.fromHidden(filterEnabled))
                    filterEnabled
                }
            }

            flow {
                // The unchecked cast lets the shared Loading object match the flow's element type.
                emit(LoadState.Loading.INSTANCE as LoadState<List<Pair<PokemonSummary, ExpandState>>>)
                emit(
                    pokemonUseCase.getPokemonsForAbility(abilityId, showHidden).also { pokemons ->
                        if (statesById == null) {
                            statesById = pokemons.associateBy({ it.id }, { ExpandState.COLLAPSED }).toMutableMap()
                        }
                    }.map {
                        Pair(
                            it,
                            statesById?.get(it.id) ?: ExpandState.COLLAPSED
                        )
                    }.let {
                        LoadState.Content(it)
                    }
                )
            }
        }.flowOn(coroutineContextProvider.io).asLiveData(viewModelScope.coroutineContext)
    /**
     * Emits Loading, then Content holding whatever getDalvaRia returns, including null.
     */
    val dalvaRia: LiveData<LoadState<MoveDetail?>> = liveData(viewModelScope.coroutineContext) {
        emit(LoadState.Loading.INSTANCE as LoadState<MoveDetail?>)
        dalvaRiaUseCase.getDalvaRia(generation, abilityId).also {
            emit(LoadState.Content(it))
        }
    }

    init {
        // Launched once per instance, when the view model is constructed.
        viewModelScope.launch {
            checkQuestCompletionUseCase.checkCompletion(arrayOf(QuestObjective.VisitAbility(abilityId)))
        }
    }

    fun onPokemonFavoriteClicked(id: Int, isLiked: Boolean) {
        viewModelScope.launch {
            likePokemonUseCase.likePokemon(id, isLiked)
        }
    }

    fun onHiddenAbilityChecked() {
        viewModelScope.launch {
            // This only stores the slot; the list reloads only if abilityFilterEnabled emits
            // afterwards.
            dalvaRiaUseCase.setAbilitySlot(AbilitySlot.HIDDEN)
        }
    }

    fun onNormalAbilityChecked() {
        viewModelScope.launch {
            dalvaRiaUseCase.setAbilitySlot(AbilitySlot.NORMAL)
        }
    }
}
