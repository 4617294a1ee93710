package app.pokedex.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Continuation for onSortingChanged
 */
class OnSortingChangedContinuation(
  private val viewModel: PokeDexViewModel,
  private val fieldId: Int,
  private val orderId: Int
) {
    /**
     * fieldId and orderId go to the use case unchanged on its IO dispatcher, and the caller
     * suspends until done.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val useCase = viewModel.pokemonUseCase
        val ioDispatcher = useCase.coroutineContextProvider.ioDispatcher()

        withContext(ioDispatcher) {
      updatePokemonSorting()
        }
    }

    private suspend fun updatePokemonSorting() {
        val useCase = viewModel.pokemonUseCase
        useCase.updatePokemonSorting(fieldId, orderId)
    }
}
