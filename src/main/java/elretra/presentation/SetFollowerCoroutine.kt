/*
 * Sets the current ElreTraViewModel pokemon as the user's follower through
 * updateCurrentUserUseCase.
 */
package elretra.presentation

import trainer.update.UpdateCurrentUserRequest

internal class SetFollowerCoroutine(
    val viewModel: ElreTraViewModel
) {
    suspend fun invokeSuspend(): Unit = with(viewModel) {
        updateCurrentUserUseCase(UpdateCurrentUserRequest.SetFollowerRequest(pokemonId))
    }
}
