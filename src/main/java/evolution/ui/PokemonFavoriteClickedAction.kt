/*
 * Suspending action that passes one Pokémon's id and isFavorite, as the liked flag, to the like
 * use case.
 */
package evolution.ui

class PokemonFavoriteClickedAction(
    private val viewModel: FavoritePokemonLeaderboardViewModel,
    private val pokemonId: Int,
    private val isFavorite: Boolean
) {

    suspend operator fun invoke() {
        viewModel.likePokemonUseCase.invoke(pokemonId = pokemonId, liked = isFavorite)
    }
}
