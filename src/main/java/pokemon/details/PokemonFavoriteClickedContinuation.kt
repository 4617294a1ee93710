/*
 * Sets the shown Pokemon's favorite flag through the view model's like use case.
 */
package pokemon.details

class PokemonFavoriteClickedContinuation(
    val viewModel: PokemonDetailsViewModel,
    val favorite: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.likePokemonUseCase(viewModel.pokemonId, favorite)
    }
}
