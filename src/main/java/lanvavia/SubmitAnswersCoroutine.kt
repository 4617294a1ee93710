/*
 * Sends the chosen answers on the io dispatcher, records that answers were sent, then scores them
 * with submitQuizResult.
 */
package lanvavia

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import quiz.Answer
import trainer.update.UserUpdate
import app.usecase.SendAnswerCoroutine
import quiz.answer.QuizAnswer

internal suspend fun LanvaViaViewModel.submitAnswers(answers: List<Answer>) {
    withContext(lanbeVoUseCase.dispatchers.io()) {
        // A null myAnswerId is sent as 0, and if the send throws, neither the update nor the
        // result step below runs.
        SendAnswerCoroutine(lanbeVoUseCase, answers.map { QuizAnswer(it.remoteQuestionId.toInt(), it.myAnswerId ?: 0) })()
    }
    updateCurrentUserUseCase(UserUpdate.AnswersSent)
    // The answers' outcome (won, lost, draw) is recorded and shown.
    coroutineScope { submitQuizResult(answers, this@submitAnswers) }
}
