/*
 * Fetches the challenges received by the current trainer, all on the IO context. A failed remote
 * call is passed on as a new Failure with the same exception, code and message. On success, each
 * challenge is stored locally if the DAO reports it absent. It is then mapped to a UI model with
 * the opponent as challenger, the current trainer as challenged, and a Pending quiz result.
 */
package app.usecase

import com.valvatro.calronix.common.model.ui.TrainerUiModel
import com.valvatro.calronix.usecase.ChallengeInfoUIModel
import com.valvatro.calronix.usecase.ChallengeQuizResult
import kotlinx.coroutines.withContext
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

internal suspend fun GetChallengesUseCase.getReceivedChallenges(): Result<List<ChallengeInfoUIModel>> {
        return withContext(coroutineContextProvider.io) {
            val receivedChallenges =
                safeApiCall("Failed to retrieve challenges") { challengesRepository.challengesRemoteDataSource.getReceivedChallenges() }
            when (receivedChallenges) {
                is Failure -> Failure(receivedChallenges.exception, receivedChallenges.code, receivedChallenges.message)
                is Success -> {
                    // The trainer is read once and reused for every challenge's local insert and
                    // UI model.
                    val trainer = userRepository.getTrainer()
                    val response = receivedChallenges.data.map { challenge ->
                        val isStored =
                            challengesRepository.challengesLocalDataSource.challengesDao.isChallengeStored(challengeId = challenge.challengeId)
                        // Keep a local copy of challenges not seen before
                        if (isStored == false) {
                            // Only an isStored of false triggers the insert, so a null would also
                            // skip it; the stored row pairs the challenge's userId with the
                            // current trainer's id.
                            challengesRepository.insertChallenge(
                                challenge.challengeId,
                                challenge.startTimestamp,
                                challenge.endTimestamp,
                                challenge.userId,
                                trainer.id
                            )
                        }
                        val opponent = challenge.opponent()
                        val uiChallenge = ChallengeInfoUIModel(
                            quizStatus = challenge.quizStatus,
                            challengerTrainer = opponent,
                            challengedTrainer = trainer,
                            remoteChallengeId = challenge.challengeId,
                            startTimestamp = challenge.startTimestamp,
                            endTimestamp = challenge.endTimestamp,
                            challengeQuizResult = ChallengeQuizResult.Pending
                        )
                        uiChallenge
                    }
                    Success(response)
                }
            }
        }
    }
