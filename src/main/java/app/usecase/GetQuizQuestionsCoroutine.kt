/*
 * Builds the list of local quiz question ids for a challenge. It first fetches the remote
 * challenge and returns a Failure with that fetch's exception, code and message if it fails. The
 * local challenge record then supplies the id under which questions are stored or read. For a
 * received challenge, questions are inserted only when the first question has no stored answers
 * yet. Otherwise, and for sent or completed challenges, the existing ids are read from the DAO.
 */
package app.usecase

import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction
import com.valvatro.calronix.model.calronix.QuizQuestionDTO
import result.Failure
import result.Result
import result.Success

class GetQuizQuestionsCoroutine(
    private val useCase: LanbeVoUseCase,
    private val versionGroupId: Int,
    private val challengeAction: ChallengeAction,
) {
    suspend operator fun invoke(): Result<List<Int>> {
        val quizQuestions = ArrayList<Int>()
        val trainerId = useCase.trainerIdProvider.get()

        with(useCase) {
            val challengeDto =
                when (val result = lanbeVoRepository.fetchChallenge(versionGroupId)) {
                    is Success -> result.data
                    is Failure -> return Failure(result.exception, result.code, result.message)
                }
            val challenge = lanbeVoRepository.getChallenge(versionGroupId)
            when (challengeAction) {
                ChallengeAction.CHALLENGE_RECEIVED -> {
                    // Throws if the fetched challenge has no questions or the first one lacks a
                    // remoteId; only this first question is checked for stored answers.
                    val firstRemoteQuestionId = challengeDto.quizQuestions.first().remoteId!!
                    if (!lanbeVoRepository.localDataSource.dao.hasAnswers(firstRemoteQuestionId)) {
                        // Store the received questions together with the opponent's answers
                        challengeDto.quizQuestions.forEach {
                            val answer =
                                it.trainerAnswers.first { answer ->
                                    answer.userId != trainerId
                                }

                            // Each insert yields an Int id, appended in the DTOs' order.
                            quizQuestions.add(
                                lanbeVoRepository.insertQuizQuestionWithAnswers(
                                    remoteId = it.remoteId,
                                    challengeId = challenge.id,
                                    questionDTO = it,
                                ),
                            )
                        }
                    } else {
                        quizQuestions.addAll(
                            lanbeVoRepository.localDataSource.dao.getQuizQuestions(challenge.id),
                        )
                    }
                }
                ChallengeAction.CHALLENGE_SENT, ChallengeAction.COMPLETED_CHALLENGE -> {
                    quizQuestions.addAll(
                        lanbeVoRepository.localDataSource.dao.getQuizQuestions(challenge.id),
                    )
                }
                else -> {}
            }
        }

        // Any other action returns Success with an empty list.
        return Success(quizQuestions)
    }
}
