/*
 * Forwards the stored quiz answer request to the view model's use case to fetch the answers.
 */
package quiz.answer

import app.quiz.AnswerQuizRequest

class AnswerQuizGetAnswersContinuation(
    val viewModel: AnswerQuizQuestionViewModel,
    val request: AnswerQuizRequest,
) {
    suspend operator fun invoke() {
        viewModel.lanbeVoUseCase
            .getAnswers(
                answerQuizRequest = request,
            )
    }
}
