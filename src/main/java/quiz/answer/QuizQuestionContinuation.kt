/*
 * Loads the current quiz question, records the correct answer plus this trainer's and the
 * opponent's picks on the view model, then publishes the mapped UI model.
 */
package quiz.answer

class QuizQuestionContinuation(
    val viewModel: AnswerQuizQuestionViewModel,
) {
    suspend operator fun invoke() {
        val dto = viewModel.lanbeVoUseCase
            .loadQuizCoroutine(viewModel.questionNumber)

        val userId = viewModel.userTokenProvider.getToken()
        // first throws NoSuchElementException when no answer is flagged correct.
        viewModel.correctAnswerId = dto.questionAnswers.first { it.isCorrect }.answerId
        for (trainerAnswer in dto.trainerAnswers) {
            if (trainerAnswer.userId == userId) {
                viewModel.trainerAnswer = trainerAnswer.answerId
            } else {
                viewModel.opponentAnswer = trainerAnswer.answerId
            }
        }

        viewModel.result.value = viewModel.quizMapper.mapToUiModel(
            dto,
        )
    }
}
