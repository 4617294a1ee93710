package app.usecase

import app.core.UserTokenProvider
import app.data.mapper.toQuizQuestionDTO
import app.quiz.AnswerQuizRequest
import app.quiz.LanbeVo
import app.repository.LanbeVoRepository
import com.valvatro.calronix.model.calronix.QuizQuestionDTO
import com.valvatro.calronix.model.calronix.TrainerAnswerDTO
import coroutine.CoroutineContextProvider
import java.util.function.Supplier

/**
 * The quiz challenge between two trainers, for the screens that send one (SendLanbeVoViewModel,
 * LanbeVoSendQuizViewModel) and answer one (LanvaViaViewModel, AnswerQuizQuestionViewModel): the
 * challenge is made on the device, each question is kept with the sender's answer, and
 * [LanbeVoRepository.sendChallenge] sends it all to the backend.
 */
class LanbeVoUseCase(
    val coroutineContextProvider: CoroutineContextProvider,
    userTokenProvider: UserTokenProvider,
    val lanbeVoRepository: LanbeVoRepository,
) {
    /** The signed-in trainer's id. */
    val trainerIdProvider: Supplier<String> = Supplier { userTokenProvider.getToken() }

    val dispatchers: CoroutineContextProvider get() = coroutineContextProvider

    val quizRepository: LanbeVoRepository get() = lanbeVoRepository

    /** Makes a new challenge of the signed-in trainer against [challengedUserId]; returns its local id. */
    suspend fun generateChallenge(challengedUserId: String): Int =
        lanbeVoRepository.localDataSource.insertChallenge(
            LanbeVo(firstTrainerId = trainerIdProvider.get(), secondTrainerId = challengedUserId)
        )

    /** Keeps [question] in the challenge [challengeId] with the signed-in trainer's [answerId]; returns the question's local id. */
    suspend fun saveAnsweredQuestion(challengeId: Int, question: QuizQuestionDTO, answerId: Int): Int =
        lanbeVoRepository.insertQuizQuestionWithAnswers(
            remoteId = null,
            challengeId = challengeId,
            questionDTO = QuizQuestionDTO(
                null, question.questionType, question.questionNumber, question.question, question.displayedAnswerId,
                question.displayedAnswerText, question.questionAnswers, listOf(TrainerAnswerDTO(trainerIdProvider.get(), answerId))
            )
        )

    /** The stored question [questionId] with its offered answers and the answers given so far. */
    suspend fun loadQuizCoroutine(questionId: Int): QuizQuestionDTO =
        lanbeVoRepository.localDataSource.lanbeVoDao.getQuizQuestionWithAnswers(questionId).toQuizQuestionDTO()

    /** Keeps a trainer's answer to a stored question (a second answer replaces the first). */
    suspend fun getAnswers(answerQuizRequest: AnswerQuizRequest) {
        lanbeVoRepository.answerQuestions(answerQuizRequest)
    }

    /** The backend's id of the stored question [questionId], or null before the backend has it. */
    suspend fun getRemoteQuestionId(questionId: Int): String? =
        lanbeVoRepository.localDataSource.lanbeVoDao.getQuizQuestionWithAnswers(questionId).quizQuestion.remoteId?.toString()
}
