/*
 * Clears the screen's search query on the caller's context, then resets the Pokémon filters on the
 * use case's I/O dispatcher, so the query is emptied before the filter reset starts.
 */
package app.pokedex.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Continuation for onClearFiltersCalled
 */
class OnClearFiltersCalledContinuation(private val viewModel: PokeDexViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Clear search query first
        viewModel.searchQuery.value = ""

        val useCase = viewModel.pokemonUseCase
        val ioDispatcher = useCase.coroutineContextProvider.ioDispatcher()

        withContext(ioDispatcher) {
            useCase.resetPokemonFilters()
        }
    }
}
