/*
 * Waits for a submitted answer id, loads that quiz on the io context, and replaces the screen's UI
 * model with its mapped form.
 */
package app.pelrefen

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun showOwnAnswer(viewModel: LanbeVoSendQuizViewModel) {
    // Polls until the id is set; if no answer is ever submitted, only cancellation ends the wait.
    while (viewModel.submittedAnswer.get()==null) {
        delay(50) // Check every 50ms
    }
    val answerId = viewModel.submittedAnswer.get() ?: return



    val challengeUseCase = viewModel.lanbeVoUseCase
    val quizDTO = withContext(challengeUseCase.coroutineContextProvider.io()) {
        challengeUseCase.loadQuizCoroutine(answerId)
    }
    val quizQuestion = viewModel.quizMapper.mapToUiModel(quizDTO)
    viewModel.mutableUiState.value = quizQuestion
}
