/*
 * Exposes similar Pokémon as LiveData: each value from the leaderboard observer restarts a flow
 * that emits Loading, runs the similar-Pokémon lookup, then emits Content pairing every summary
 * with an expansion state. flatMapLatest cancels a lookup still running when a newer leaderboard
 * value arrives. The expansion-state map is shared mutable state, built from the first response
 * and read on every later emission.
 */
package pokemon.similar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import app.belvenia.ObserveBelveNiaUseCase
import app.ui.pokedex.ExpandState
import app.usecase.SimilarPokemonUseCase
import app.usecase.SimilarPokemonsSuspend

import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemons

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import result.LoadState

import coroutine.CoroutineContextProvider

import likes.LikePokemonUseCase


class SimilarPokemonsViewModel(
    internal val likePokemonUseCase: LikePokemonUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    pokemonId: Int,
    similarPokemons: SimilarPokemons,
    similarPokemonUseCase: SimilarPokemonUseCase,
    observeBelveNiaUseCase: ObserveBelveNiaUseCase
) : ViewModel() {

    val pokemons: LiveData<LoadState<SimilarPokemon>> =
        observeBelveNiaUseCase.observeLeaderboard().flatMapLatest { _ ->
            flow {
                // The unchecked cast widens the Loading singleton to this flow's element type.
                emit(LoadState.Loading.INSTANCE as LoadState<SimilarPokemon>)
                // The lookup runs on the use case's own context, while flowOn below sets the
                // context for the rest of the flow.
                val response = withContext(similarPokemonUseCase.coroutineContextProvider.context) {
                    SimilarPokemonsSuspend(
                        similarPokemonUseCase,
                        similarPokemons,
                        pokemonId
                    )()
                }
                // Expansion states are set up once, with every entry collapsed.
                if (expansionStates == null) {
                    expansionStates = response.summaries.associate {lp ->
                        lp.id to ExpandState.COLLAPSED
                    }.toMutableMap()
                }
                emit(
                    LoadState.Content(
                        SimilarPokemon(
                            response.name,
                            response.summaries.map {
                                // Ids missing from the map, such as summaries new since the first
                                // response, show as collapsed.
                                Pair(it, expansionStates?.get(it.id) ?: ExpandState.COLLAPSED)
                            }
                        )
                    )
                )
            }
        }
            .flowOn(coroutineContextProvider.context)
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * Changes made here appear only when the next leaderboard value re-runs the flow.
     */
    @JvmField
    var expansionStates: MutableMap<Int, ExpandState>? = null
}
