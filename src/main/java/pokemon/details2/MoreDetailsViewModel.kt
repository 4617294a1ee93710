/*
 * Backs a details screen for one Pokémon. It loads the Pokémon's colour once and rebuilds the
 * previous/next neighbour pair each time the leaderboard flow emits. It also forwards like toggles
 * to the like use case.
 */
package pokemon.details2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.belvenia.ObserveBelveNiaUseCase
import app.ui.pokedex.ExpandState
import app.usecase.GetNearPokemonsUseCase
import app.usecase.PokemonUseCase
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import coroutine.CoroutineContextProvider
import likes.LikePokemonUseCase

class MoreDetailsViewModel(private val pokemonId: Int, private val coroutineContextProvider: CoroutineContextProvider, private val likePokemonUseCase: LikePokemonUseCase, pokemonUseCase: PokemonUseCase, observeBelveNiaUseCase: ObserveBelveNiaUseCase, getNearPokemonsUseCase: GetNearPokemonsUseCase) : ViewModel() {
    /**
     * These expand-state fields are read only when a pair is built, so a change shows up only in
     * the pair built on the next leaderboard emission.
     */
    @JvmField var previousCardState: ExpandState = ExpandState.COLLAPSED
    @JvmField var nextCardState: ExpandState = ExpandState.COLLAPSED

    val pokemonColorUiModel = liveData(viewModelScope.coroutineContext) {
        emit(pokemonUseCase.getPokemonColor(pokemonId))
    }

    // Reloads the neighbouring Pokémon whenever the favorite leaderboard changes
    val pokemons = observeBelveNiaUseCase.observeLeaderboard()
        .flatMapLatest {
            // flatMapLatest cancels this block when the leaderboard emits again, so only the
            // newest neighbour lookup is emitted.
            flow {
                // The lookup runs on the use case's own io context, nested inside the outer flowOn
                // move to the provider's io context.
                val nearPokemons = withContext(getNearPokemonsUseCase.coroutineContextProvider.io) {
                    getNearPokemonsUseCase(pokemonId)
                }
                emit(PokemonPairState(nearPokemons.previousPokemon, previousCardState, nearPokemons.nextPokemon, nextCardState))
            }
        }
        .flowOn(coroutineContextProvider.io)
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * The id is taken from the caller and may differ from the screen's pokemonId. The job is
     * cancelled with viewModelScope.
     */
    fun onFavoriteClicked(pokemonId: Int, liked: Boolean) {
        viewModelScope.launch {
            likePokemonUseCase(pokemonId, liked)
        }
    }
}
