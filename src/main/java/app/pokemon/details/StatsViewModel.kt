/*
 * Exposes three LiveData streams for one pokemonId: its colour, its stats and its breeding info.
 * Stats follow the selection flow in the stats use case's data store, and flatMapLatest drops the
 * previous stats flow each time a new selection arrives. The selection classes in this package
 * write preferences through the same public getPokemonStatsUseCase. Stats and breeding info both
 * emit Loading before any result, and all three streams run in viewModelScope's coroutine context.
 */
package app.pokemon.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.data.PokemonColorUiModel
import result.LoadState
import app.usecase.BreedingUseCase
import app.usecase.PokemonBreedingInfo
import app.usecase.PokemonStatsUiModel
import app.usecase.PokemonStatsUseCase
import app.usecase.PokemonUseCase
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class StatsViewModel(
    val pokemonId: Int,
    val getPokemonStatsUseCase: PokemonStatsUseCase,
    getPokemonBreedingUseCase: BreedingUseCase,
    pokemonUseCase: PokemonUseCase,
    coroutineContextProvider: CoroutineContextProvider,
) : ViewModel() {

    /**
     * The liveData builder runs this block once the LiveData gets an active observer, and it emits
     * the colour a single time.
     */
    val pokemonColorUiModel: LiveData<PokemonColorUiModel> = liveData(viewModelScope.coroutineContext) {
        emit(pokemonUseCase.getPokemonColor(pokemonId))
    }

    // Reloads the stats whenever the selected stat kind changes; emits Idle if nothing was produced
    val stats: LiveData<LoadState<PokemonStatsUiModel>> =
        getPokemonStatsUseCase.statsRepository.localDataSource.statDataStore.selection
            .flatMapLatest { stat ->
                getPokemonStatsUseCase.getPokemonStats(
                    pokemonId,
                    stat
                )
            }
            .onStart { emit(LoadState.Loading.INSTANCE as LoadState<PokemonStatsUiModel>) }
            .onEmpty { emit(LoadState.Idle.INSTANCE as LoadState<PokemonStatsUiModel>) }
            .flowOn(coroutineContextProvider.io())
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * Emits Loading first, then one Content wrapping the breeding info returned by the use case.
     */
    val pokemonInfo: LiveData<LoadState<PokemonBreedingInfo>> = liveData(viewModelScope.coroutineContext) {
        emit(LoadState.Loading.INSTANCE as LoadState<PokemonBreedingInfo>)
        // The fetch runs on the breeding use case's own io context, and the emit that follows runs
        // back in the liveData block's context.
        withContext(getPokemonBreedingUseCase.contextProvider.io()) {
            getPokemonBreedingUseCase.getPokemonInfo(
                pokemonId = pokemonId,
            )
        }.let {
            emit(LoadState.Content(it))
        }
    }
}
