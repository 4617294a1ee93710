/*
 * Fetches the Pokemon list for the view model's move and one learn method on the IO context. It
 * pairs each Pokemon with its expand state and posts the result as loaded content. The expand
 * states live on the view model, so they carry over from one load to the next.
 */
package app.moves.learnmethod

import app.usecase.GetPokemonsContinuation
import kotlinx.coroutines.withContext
import pokemon.moves.MoveLearnMethod
import result.LoadState
import app.ui.pokedex.ExpandState

class LoadPokemonsForLearnMethod(
    private val viewModel: MoveLearnMethodViewModel,
    private val learnMethod: MoveLearnMethod
) {
    suspend fun run() {
        val mutablePokemons = viewModel.mutablePokemons
        val pokemons = withContext(
            viewModel.moveLearnMethodUseCase.coroutineContextProvider.io()
        ) {
            GetPokemonsContinuation(
                viewModel.moveLearnMethodUseCase,
                viewModel.moveId,
                learnMethod
            )()
        }
        // Only the first load builds the map, with every Pokemon collapsed; later loads reuse it
        // unchanged.
        if (viewModel.collapsedStates == null) {
            viewModel.collapsedStates = pokemons.associate { it.id to ExpandState.COLLAPSED }.toMutableMap()
        }
        mutablePokemons.value = LoadState.Content(
            PokemonListState(
                pokemons = pokemons.map {
                    // Ids missing from the map, such as Pokemon that appear only under a later
                    // learn method, show as COLLAPSED.
                    Pair(
                        it,
                        viewModel.collapsedStates?.get(it.id)
                            ?: ExpandState.COLLAPSED
                    )
                },
                scrollToTop = viewModel.shouldScrollToTop.get()
            )
        )
        // The flag is reset after it has been read, so its current value applies to this post and
        // the next load starts from true.
        viewModel.shouldScrollToTop.getAndSet(true)
    }
}
