package elretra.presentation

import app.quest.QuestObjective
import trainer.update.UpdateCurrentUserRequest

/**
 * A coroutine class representing work that occurs when a pokemon is caught.
 * @property viewModel A ElreTraViewModel.
 */
internal class PokemonCaughtCoroutine(
    val viewModel: ElreTraViewModel
) {
    /**
     * The steps run in order, each awaited: the catch is stored, then the user update, and the
     * quest check comes last.
     */
    suspend fun invokeSuspend(): Unit = with(viewModel) {
        elreTraUseCase(pokemonId, true)
        updateCurrentUserUseCase(UpdateCurrentUserRequest.CaughtPokemon(difficulty, true))
        checkQuestCompletionUseCase.checkCompletion(arrayOf(QuestObjective.CatchAPokemon))
    }
}
