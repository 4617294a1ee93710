/*
 * Makes the Pokemon shown on the details screen the current user's follower by comparing it with
 * the stored follower id and issuing a SetFollowerRequest through the update use case.
 */
package pokemon.details

import trainer.update.SetFollowerRequest

class SetFollowerClickedContinuation(
    val viewModel: PokemonDetailsViewModel,
) {
    suspend operator fun invoke() {
        val user = viewModel.getCurrentUserProfile.getCurrentUser()
        val newFollowerPokemonId = viewModel.pokemonId
        // Only send an update when the follower actually changes
        if (user.followerPokemonId != newFollowerPokemonId) {
            viewModel.updateCurrentUserUseCase(
                SetFollowerRequest(
                    followerPokemonId = newFollowerPokemonId,
                ),
            )
        }
    }
}
