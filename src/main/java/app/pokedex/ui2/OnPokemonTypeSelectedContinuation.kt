/*
 * Sets the primary type filter to the given type id through the view model's use case. It wraps
 * the call in withContext on the use case's I/O dispatcher, so invoke suspends until the update
 * finishes.
 */
package app.pokedex.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Continuation for onPokemonTypeSelected
 */
class OnPokemonTypeSelectedContinuation(private val viewModel: PokeDexViewModel, private val typeId: Int) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val useCase = viewModel.pokemonUseCase
        val ioDispatcher = useCase.coroutineContextProvider.ioDispatcher()

        withContext(ioDispatcher) {
      updatePrimaryPokemonType()
        }
    }

    private suspend fun updatePrimaryPokemonType() {
        val useCase = viewModel.pokemonUseCase
        useCase.updatePrimaryPokemonType(typeId)
    }
}
