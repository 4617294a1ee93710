/*
 * Keeps quiz challenges, their questions and trainer answers in a local store and pushes them to a
 * remote service. Reads come straight from the local DAO, and `fetchChallenge` pulls one challenge
 * from the remote side. The `send` and `sync` methods run the remote call through `safeApiCall`,
 * then mark the affected rows REMOTE on success or FAILED on error. Questions must already be
 * stored before opponent answers can be linked to them by remote id.
 */
package app.repository

import coroutine.CoroutineContextProvider
import sync.DataSourceType
import app.quiz.AnswerQuizRequest
import app.quiz.QuizAnswerEntity
import app.quiz.LanbeVo
import app.quiz.QuizQuestion
import app.data.mapper.toQuizQuestionDTO
import app.remote.LanbeVoRemoteDataSource
import app.remote.sendLanbeVo
import com.valvatro.calronix.model.calronix.QuizResponseDTO
import com.valvatro.calronix.model.calronix.LanvaViaDTO
import com.valvatro.calronix.model.calronix.LanbeVoDTO
import com.valvatro.calronix.model.calronix.QuizQuestionDTO
import repository.local.LanbeVoLocalDataSource
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

class LanbeVoRepository(
  val localDataSource: LanbeVoLocalDataSource,
  private val remoteDataSource: LanbeVoRemoteDataSource,
  coroutineContextProvider: CoroutineContextProvider
) {

  suspend fun getChallenge(challengeId: Int): LanbeVo {
    return localDataSource.lanbeVoDao.getChallenge(challengeId)
  }

  suspend fun fetchChallenge(challengeId: Int): Result<LanbeVoDTO> {
    return safeApiCall("Failed to get challenge: $challengeId") {
      remoteDataSource.getLanbeVo(challengeId)
    }
  }

  /**
   * Returns false for a challenge that is not stored, or one with no questions. Otherwise every
   * question needs exactly two trainer answers: questions with 2, 2 and 1 answers give false.
   */
  suspend fun hasBothTrainersAnswers(challengeId: Int): Boolean {
    if (!localDataSource.lanbeVoDao.isChallengeStored(challengeId)) return false
    val challengeWithQuestions = localDataSource.lanbeVoDao.getChallengeWithQuestions(getChallenge(challengeId).id)
    return challengeWithQuestions.quizQuestionsWithAnswers.let { questions ->
      !questions.isNullOrEmpty() &&
          questions.all { it.trainerAnswers.size == 2 }
    }
  }

  /**
   * The question is inserted first because the id the store returns is the key for both its
   * trainer answers and its answer options. The id 0 is passed in, and the returned id is used
   * from then on. A null `remoteId` marks the question and its answers LOCAL; any other value
   * marks them REMOTE.
   */
  suspend fun insertQuizQuestionWithAnswers(
    remoteId: Long?,
    challengeId: Int,
    questionDTO: QuizQuestionDTO
  ): Int {
    val questionId = localDataSource.insertQuestion(
        QuizQuestion(
            id = 0,
            remoteId = remoteId,
            challengeId = challengeId,
            question = questionDTO.question,
            questionType = questionDTO.questionType,
            questionNumber = questionDTO.questionNumber,
            displayedAnswerId = questionDTO.displayedAnswerId,
            displayedAnswerText = questionDTO.displayedAnswerText,
            dataSourceType = if (remoteId == null) DataSourceType.LOCAL else DataSourceType.REMOTE,
        ))
    questionDTO.trainerAnswers.forEach { answer ->
      val answerRequest = AnswerQuizRequest(
          questionId = questionId,
          trainerId = answer.userId,
          answerId = answer.answerId,
          dataSourceType = if (remoteId == null) DataSourceType.LOCAL else DataSourceType.REMOTE
      )
      localDataSource.lanbeVoDao.insertAnswer(answerRequest)
    }
    questionDTO.questionAnswers.forEach { quizAnswer ->
      localDataSource.lanbeVoDao.insertQuizAnswer(
          QuizAnswerEntity(
              questionId = questionId,
              answerId = quizAnswer.answerId,
              isCorrect = quizAnswer.isCorrect
          )
      )
    }
    return questionId
  }

  /**
   * Each opponent answer is linked to the local question found by its `questionRemoteId`, so that
   * question must already carry that remote id. The answers come from the remote side and are
   * stored as REMOTE.
   */
  suspend fun insertOpponentQuizAnswers(answers: List<LanvaViaDTO>) {
    answers.forEach { opponentAnswer ->
      val questionLocalId = localDataSource.lanbeVoDao.getQuestionIdByRemoteId(opponentAnswer.questionRemoteId)
      val answerRequest = AnswerQuizRequest(
          questionId = questionLocalId,
          trainerId = opponentAnswer.answeredBy,
          answerId = opponentAnswer.answerId,
          dataSourceType = DataSourceType.REMOTE
      )
      localDataSource.lanbeVoDao.insertAnswer(answerRequest)
    }
  }

  suspend fun answerQuestions(request: AnswerQuizRequest) {
    localDataSource.lanbeVoDao.insertAnswer(request)
  }

  /**
   * Builds the request from the stored challenge and its questions, in the order the DAO lists
   * them. On success the remote ids and timestamps are written back; on failure only the challenge
   * is flagged FAILED.
   */
  suspend fun sendChallenge(challengeId: Int): Result<Unit> {
    val updatedType = DataSourceType.REMOTE
    val challengeWithQuestions = localDataSource.lanbeVoDao.findChallengeWithQuestions(challengeId)
    val challenge = challengeWithQuestions.lanbeVo
    // The `challengeId` field of the stored challenge, not its `remoteId`, is what gets sent as
    // the identifier.
    val challengeRemoteId = challenge.challengeId
    val challengeRequest = LanbeVoDTO(
        challengeWithQuestions.quizQuestionsWithAnswers.map { it.toQuizQuestionDTO() },
        challenge.startTimestamp,
        challenge.endTimestamp
    )
    val result: Result<QuizResponseDTO> = safeApiCall("Failed to send quiz challenge") {
      remoteDataSource.sendLanbeVo(challengeRemoteId, challengeRequest)
    }
    when (result) {
      is Success -> {
        result.data.also { response ->
          // Updates challenge with remote data
          val updatedChallenge = challenge.copy(
              remoteId = response.challengeRemoteId,
              startTimestamp = response.startTimestamp,
              endTimestamp = response.endTimestamp,
              dataSourceType = updatedType
          )
          localDataSource.lanbeVoDao.updateLanbeVo(updatedChallenge)

          // Updates each question remoteId
          challengeWithQuestions.quizQuestionsWithAnswers
              .forEachIndexed { index, question ->
                val updatedQuestion = question.quizQuestion.copy(
                    remoteId = response.questionsRemoteId[index],
                    dataSourceType = updatedType
                )
                localDataSource.lanbeVoDao.updateQuizQuestion(updatedQuestion)
              }
        }
      }
      is Failure -> {
        val failedChallenge = challenge.copy(dataSourceType = DataSourceType.FAILED)
        localDataSource.lanbeVoDao.updateLanbeVo(failedChallenge)
        // A new `Failure` is built from the remote result's exception, code and message, so
        // callers see the remote error after the challenge is flagged.
        return Failure(result.exception, result.code, result.message)
      }
    }

    return Success(Unit)
  }

  /**
   * Whether the call succeeds or fails, every answer whose question remote id is in the batch gets
   * its source updated, to REMOTE or FAILED. The rows are chosen by question remote id alone.
   */
  suspend fun syncQuizAnswers(answers: List<LanvaViaDTO>): Result<Unit> {
    val result = safeApiCall("Failed to send answer to challenge ") {
      remoteDataSource.sendQuizAnswers(answers)
    }
    when (result) {
      is Success -> localDataSource.lanbeVoDao.updateAnswersDataSourceType(
          dataSourceType = DataSourceType.REMOTE,
          questionRemoteIds = answers.map { it.questionRemoteId }
      )
      is Failure -> {
        localDataSource.lanbeVoDao.updateAnswersDataSourceType(
            dataSourceType = DataSourceType.FAILED,
            questionRemoteIds = answers.map { it.questionRemoteId }
        )
        // The original failure result is returned unchanged, after the answers are flagged FAILED.
        return result
      }
    }
    return Success(Unit)
  }
}
