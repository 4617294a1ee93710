/*
 * Handles a favorite click by clearing the view model's loading flag, then handing the Pokémon id
 * and favorite flag to the like use case without switching dispatchers.
 */
package app.pokedex.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * Continuation for onPokemonFavoriteClicked
 */
class OnPokemonFavoriteClickedContinuation(
  private val viewModel: PokeDexViewModel,
  private val pokemonId: Int,
  private val isFavorite: Boolean
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
      stopLoading()
        togglePokemonFavorite()
    }

    private fun stopLoading() {
        viewModel.loading.set(false)
    }

    private suspend fun togglePokemonFavorite() {
        val useCase = viewModel.likePokemonUseCase
        useCase(pokemonId, isFavorite)
    }
}
