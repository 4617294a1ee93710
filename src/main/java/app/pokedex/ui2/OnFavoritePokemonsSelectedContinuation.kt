/*
 * Pins the favorite-Pokémon filter. The invoke operator looks up the I/O dispatcher from the view
 * model's use case and runs the private helper inside withContext, so invoke suspends until the
 * pin completes.
 */
package app.pokedex.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Continuation for onFavoritePokemonsSelected
 */
class OnFavoritePokemonsSelectedContinuation(private val viewModel: PokeDexViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val useCase = viewModel.pokemonUseCase
        val ioDispatcher = useCase.coroutineContextProvider.ioDispatcher()

        withContext(ioDispatcher) {
      pinFavoritePokemonsFilter()
        }
    }

    private suspend fun pinFavoritePokemonsFilter() {
        val useCase = viewModel.pokemonUseCase
        useCase.pinFavoritePokemonsFilter()
    }
}
