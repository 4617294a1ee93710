/*
 * Exposes the combat screen's data for one Pokémon id as LiveData: its color, a type-efficiency
 * result and its abilities. The efficiency stream follows the stored attacking/defending
 * preference. Each mode it emits starts a flow that loads the types and computes the efficiency.
 * flatMapLatest cancels a computation still running for an earlier mode. The selection handlers
 * only write the preference, and that preference flow carries the change back to the screen.
 */
package app.pokemon.combat

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.data.PokemonColorUiModel
import app.usecase.GetPokemonAbilitiesUseCase
import app.usecase.PokemonAbility
import app.usecase.PokemonUseCase
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import result.LoadState
import belvotro.EffectivenessMode
import belvotro.GetPokemonTypesUseCase
import belvotro.GetBelvoTroFilterPreference
import belvotro.GetTypesEfficiencyUseCase
import belvotro.PokemonBelvoTroDomainToUIModelMapper
import belvotro.BelvoTroUiModel
import belvotro.UpdateBelvoTroPreferencesUseCase

class CombatViewModel(
    val pokemonId: Int,
    val updateBelvoTroPreferencesUseCase: UpdateBelvoTroPreferencesUseCase,
    coroutineContextProvider: CoroutineContextProvider,
    getTypesEfficiencyUseCase: GetTypesEfficiencyUseCase,
    getPokemonTypesUseCase: GetPokemonTypesUseCase,
    getBelvoTroFilterPreference: GetBelvoTroFilterPreference,
    getPokemonAbilitiesUseCase: GetPokemonAbilitiesUseCase,
    pokemonBelvoTroDomainToUIModelMapper: PokemonBelvoTroDomainToUIModelMapper,
    pokemonUseCase: PokemonUseCase,
) : ViewModel() {
    /**
     * Emits one color value, loaded when the LiveData first gains an active observer.
     */
    val pokemonColorUiModel: LiveData<PokemonColorUiModel> =
        liveData(viewModelScope.coroutineContext) { emit(pokemonUseCase.getPokemonColor(pokemonId)) }

    // Recomputes the type efficiency whenever the attacking/defending filter changes.
    val pokemonBelvoTro: LiveData<LoadState<BelvoTroUiModel>> =
        getBelvoTroFilterPreference.preferenceFlow.flatMapLatest { effectivenessMode ->
            flow {
                // Types are fetched again for every mode change, not cached between emissions.
                val pokemonTypes = getPokemonTypesUseCase.execute(pokemonId)
                // For example, a preference emission of ATTACKING passes that mode together with
                // these types.
                val efficiency = getTypesEfficiencyUseCase.execute(effectivenessMode, pokemonTypes)
                // Only Content is emitted here, so observers see no Loading state before the
                // result.
                emit(
                    LoadState.Content(
                        pokemonBelvoTroDomainToUIModelMapper.map(efficiency)
                    )
                )
            }
        }.flowOn(coroutineContextProvider.dispatcher())
            .asLiveData(viewModelScope.coroutineContext)

    val abilities: LiveData<LoadState<List<PokemonAbility>>> = liveData(viewModelScope.coroutineContext) {
        // Loading goes out first so the screen can show progress while the abilities are fetched.
        emit(LoadState.Loading.INSTANCE as LoadState<List<PokemonAbility>>)
        val abilities = getPokemonAbilitiesUseCase.execute(pokemonId)
        emit(LoadState.Content(abilities))
    }

    /**
     * This does not set pokemonBelvoTro directly; the new value arrives only when
     * preferenceFlow emits the stored mode.
     */
    fun onAttackingEfficiencySelected() {
        viewModelScope.launch {
            updateBelvoTroPreferencesUseCase.execute(EffectivenessMode.ATTACKING)
        }
    }

    /**
     * Like the attacking handler, this only stores DEFENDING, and the new efficiency arrives
     * through preferenceFlow.
     */
    fun onDefendingEfficiencySelected() {
        viewModelScope.launch {
            updateBelvoTroPreferencesUseCase.execute(EffectivenessMode.DEFENDING)
        }
    }
}
