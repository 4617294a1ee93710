/*
 * Applies a sort field and order to the Pokémon list on the use case's I/O dispatcher. The class
 * implements suspend (CoroutineScope) -> Unit, so an instance can be passed wherever such a
 * suspending function value is expected.
 */
package app.pokedex.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Continuation for onSortingChanged
 */
class OnSortingChangedContinuation(
  private val viewModel: PokeDexViewModel,
  private val fieldId: Int,
  private val orderId: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the sort sheet's click launches (its last argument is the unused completion). */
    constructor(viewModel: PokeDexViewModel, fieldId: Int, orderId: Int, completion: Continuation<*>?) : this(viewModel, fieldId, orderId)

    /**
     * Overrides the function type's invoke and passes both ids to the use case as given.
     */
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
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
