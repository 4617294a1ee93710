/*
 * Sets the liked flag for one pokemon through the view model's use case.
 */
package itemdetails

internal suspend fun favoriteClickCoroutine(viewModel: ItemDetailsViewModel, pokemonId: Int, newValue: Boolean) {
    viewModel.likePokemonUseCase(pokemonId, liked = newValue)
}
