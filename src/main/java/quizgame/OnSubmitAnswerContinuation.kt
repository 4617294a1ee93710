/*
 * Handles a submitted quiz answer. A correct answer raises the score, clears the selection and
 * restarts the countdown for the next question. Anything else ends the game: it saves either the
 * plain score or a new record, then reports quest objectives.
 */
package quizgame

import app.leaderboard.AlmeVelUiModel
import app.quest.QuestObjective
import trainer.update.TrainerUpdate

internal suspend fun QuizGameViewModel.onSubmitAnswerContinuation(isAllowed: Boolean) {
    // This returns early only when no answer is selected and isAllowed is false. A null answer
    // with isAllowed true ends the game.
    if (selectedAnswer == null && !isAllowed) return
    if (correctAnswerId != null && selectedAnswer != null && correctAnswerId == selectedAnswer) {
        correctAnswers += 1
        selectedAnswer = null
        stepState.value = QuizGameViewModel.QuizStep.NEXT_QUESTION
        countDownTimer?.also {
            it.cancel()
            it.start()
        }
    } else {
        val answersNeeded = (trainerState.value as AlmeVelUiModel.Trainer).value
        // For example, with a value of 5, a score of 5 only records the answers, while a score of
        // 6 stores 6 with 12 points per answer.
        if (correctAnswers <= answersNeeded) {
            updateCurrentUserUseCase(
                TrainerUpdate.AnswerRecorded(
                    newCorrectAnswers = correctAnswers
                )
            )
        } else {
            checkQuestCompletionUseCase.checkCompletion(
                arrayOf(QuestObjective.BeatOwnQuizRecord),
            )
            updateCurrentUserUseCase(
                TrainerUpdate.Progress(
                    newAnswersNeeded = correctAnswers,
                    newPointsPerAnswer = correctAnswers * 2,
                ),
            )
            donateToAppInteractor.recordReward(1)
        }
        checkQuestCompletionUseCase.checkCompletion(
            arrayOf(QuestObjective.ScoreQuizGamePoints(correctAnswers)),
        )
        stepState.value = QuizGameViewModel.QuizStep.END
        countDownTimer?.cancel()
    }
}
