/*
 * Passes one Pokemon id and its liked flag to the view model's like use case.
 */
package app.moves.learnmethod

class FavoriteClicked(
    private val viewModel: MoveLearnMethodViewModel,
    private val pokemonId: Int,
    private val isLiked: Boolean
) {
    suspend fun run() {
        viewModel.likePokemonUseCase.like(pokemonId = pokemonId, liked = isLiked)
    }
}
