/*
 * Sets the secondary type filter to the given type id. Invoke fetches the I/O dispatcher from the
 * view model's use case and awaits the update there through withContext.
 */
package app.pokedex.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Continuation for onSecondPokemonTypeSelected
 */
class OnSecondPokemonTypeSelectedContinuation(private val viewModel: PokeDexViewModel, private val typeId: Int) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val useCase = viewModel.pokemonUseCase
        val ioDispatcher = useCase.coroutineContextProvider.ioDispatcher()

        withContext(ioDispatcher) {
      updateSecondaryPokemonType()
        }
    }

    private suspend fun updateSecondaryPokemonType() {
        val useCase = viewModel.pokemonUseCase
        useCase.updateSecondaryPokemonType(typeId)
    }
}
