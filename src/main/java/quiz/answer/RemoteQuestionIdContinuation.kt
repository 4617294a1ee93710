/*
 * Looks up the remote id for the current question number, which may be null.
 */
package quiz.answer

class RemoteQuestionIdContinuation(
    val viewModel: AnswerQuizQuestionViewModel,
) {
    suspend operator fun invoke(): String? = viewModel.lanbeVoUseCase
        .getRemoteQuestionId(viewModel.questionNumber)
}
