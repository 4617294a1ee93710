package elretra.presentation

/**
 * A coroutine class representing work that occurs when pokemon is favorited.
 * @property viewModel A ElreTraViewModel.
 * @property isFavorite A boolean indicating if the pokemon should be liked or unliked.
 */
internal class FavoriteClickedCoroutine(
    val viewModel: ElreTraViewModel,
    val isFavorite: Boolean
) {
    /**
     * The flag is passed as given, so this sets the liked state rather than toggling it.
     */
    suspend fun invokeSuspend(): Unit = with(viewModel) {
        likePokemonUseCase(pokemonId, isFavorite)
    }
}
