/*
 * Pins the caught-Pokémon filter through the view model's use case. It switches to the use case's
 * I/O dispatcher for the call, and invoke suspends until the pin finishes.
 */
package app.pokedex.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Continuation for onCaughtPokemonsSelected
 */
class OnCaughtPokemonsSelectedContinuation(private val viewModel: PokeDexViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val useCase = viewModel.pokemonUseCase
        val ioDispatcher = useCase.coroutineContextProvider.ioDispatcher()

        withContext(ioDispatcher) {
      pinCaughtPokemonsFilter()
        }
    }

    private suspend fun pinCaughtPokemonsFilter() {
        val useCase = viewModel.pokemonUseCase
        useCase.pinCaughtPokemonsFilter()
    }
}
