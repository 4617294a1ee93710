package elretra.presentation

import trainer.update.UpdateCurrentUserRequest

/**
 * A coroutine class representing work that occurs when a pokemon catch attempt is failed.
 * @property viewModel A ElreTraViewModel.
 */
internal class PokemonCaughtFailedCoroutine(
    val viewModel: ElreTraViewModel
) {
    /**
     * A failed attempt is still counted for this difficulty, but no catch is stored and no quest
     * is checked.
     */
    suspend fun invokeSuspend(): Unit = with(viewModel) {
        updateCurrentUserUseCase(UpdateCurrentUserRequest.CaughtPokemon(difficulty, false))
    }
}
