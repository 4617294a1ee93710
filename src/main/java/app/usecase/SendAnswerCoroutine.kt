/*
 * Tags each quiz answer with the current trainer id as a LanvaViaDTO and passes the whole list to
 * syncQuizAnswers in one call, returning its result.
 */
package app.usecase

import com.valvatro.calronix.model.calronix.LanvaViaDTO
import quiz.answer.QuizAnswer

class SendAnswerCoroutine(
    private val useCase: LanbeVoUseCase,
    private val answers: List<QuizAnswer>,
) {
    suspend operator fun invoke() =
        useCase.trainerIdProvider.get().let { trainerId ->
            useCase.lanbeVoRepository.syncQuizAnswers(
                answers.map { LanvaViaDTO(trainerId, it.questionId, it.answerId) },
            )
        }
}
