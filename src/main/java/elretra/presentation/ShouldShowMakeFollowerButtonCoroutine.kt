/*
 * Returns true unless the current user's follower is already this ElreTraViewModel pokemon.
 */
package elretra.presentation

internal class ShouldShowMakeFollowerButtonCoroutine(
    val viewModel: ElreTraViewModel
) {
    suspend fun invokeSuspend() = with(viewModel) {
        getCurrentUserUseCase.getCurrentUser().followerPokemonId != pokemonId
    }
}
