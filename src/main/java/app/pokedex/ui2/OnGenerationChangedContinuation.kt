/*
 * Applies a chosen generation id to the Pokémon list through an extension imported from the
 * use-case package, running it on the use case's I/O dispatcher.
 */
package app.pokedex.ui2

import app.usecase.updatePokemonGeneration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Continuation for onGenerationChanged
 */
class OnGenerationChangedContinuation(
  private val viewModel: PokeDexViewModel,
  private val generationId: Int
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val useCase = viewModel.pokemonUseCase
        val ioDispatcher = useCase.coroutineContextProvider.ioDispatcher()

        withContext(ioDispatcher) {
      updatePokemonGeneration()
        }
    }

    private suspend fun updatePokemonGeneration() {
        val useCase = viewModel.pokemonUseCase
        // Resolves to the imported updatePokemonGeneration extension and passes the id given at
        // construction unchanged.
        useCase.updatePokemonGeneration(generationId)
    }
}
