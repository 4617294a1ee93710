package lanvavia

import kotlinx.coroutines.withContext
import quiz.Answer
import trainer.update.UserUpdate
import app.usecase.SendAnswerCoroutine

internal suspend fun LanvaViaViewModel.submitAnswers(answers: List<Answer>) {
    // If sending throws, the AnswersSent update is never applied.
    withContext(lanbeVoUseCase.dispatchers.io()) {
        SendAnswerCoroutine(lanbeVoUseCase, answers)
    }
    updateCurrentUserUseCase(UserUpdate.AnswersSent)
}
