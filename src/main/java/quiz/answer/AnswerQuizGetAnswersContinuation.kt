package quiz.answer

import quiz.data.AnswerQuizRequest

class AnswerQuizGetAnswersContinuation(
    val viewModel: AnswerQuizQuestionViewModel,
    val request: AnswerQuizRequest,
) {
    /**
     * Any value getAnswers returns is not used here.
     */
    suspend operator fun invoke() {
        viewModel.lanbeVoUseCase
            .getAnswers(
                answerQuizRequest = request,
            )
    }
}
