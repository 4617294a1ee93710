package app.usecase

import com.valvatro.calronix.common.model.ui.TrainerUiModel
import com.valvatro.calronix.usecase.ChallengeInfoUIModel
import com.valvatro.calronix.usecase.ChallengeQuizResult
import kotlinx.coroutines.withContext
import result.Failure
import result.Result
import result.Success
import result.doNetworkCall

/**
 * Fetches challenges sent to the current trainer. A network failure is returned as is, and nothing
 * is stored.
 */
internal suspend fun GetChallengesUseCase.getReceivedChallenges(): Result<List<ChallengeInfoUIModel>> {
        return withContext(coroutineContextProvider.io) {
            val receivedChallenges =
                doNetworkCall("Failed to retrieve challenges") { challengesRepository.challengesRemoteDataSource.getReceivedChallenges() }
            when (receivedChallenges) {
                is Failure -> receivedChallenges
                is Success -> {
                    // Read once before mapping, and its id becomes the trainerId of every row
                    // inserted below.
                    val trainer = userRepository.getTrainer()
                    val response = receivedChallenges.data.map { challenge ->
                        val isStored =
                            challengesRepository.challengesLocalDataSource.challengesDao.isChallengeStored(challengeId = challenge.challengeId)
                        // Keep a local copy of challenges not seen before
                        if (isStored == false) {
                            // The insert runs inside map, so each unseen challenge is saved before
                            // its UI model is built.
                            challengesRepository.insertChallenge(
                                challengeId = challenge.challengeId,
                                start = challenge.start,
                                end = challenge.end,
                                opponentId = challenge.userId,
                                trainerId = trainer.id
                            )
                        }
                        val opponent = TrainerUiModel(
                            id = challenge.userId,
                            userName = challenge.opponentName,
                            followerId = challenge.followerId,
                            experience = challenge.experience,
                            gender = challenge.gender,
                            regionId = challenge.regionId,
                            lastVisit = challenge.lastVisit
                        )
                        // The sender of a received challenge is the other trainer, so the roles
                        // are swapped. The opponent fills trainer and the current trainer fills
                        // opponent.
                        val uiChallenge = ChallengeInfoUIModel(
                            quiz = challenge.quiz,
                            trainer = opponent,
                            opponent = trainer,
                            challengeId = challenge.challengeId,
                            start = challenge.start,
                            end = challenge.end,
                            result = ChallengeQuizResult.PENDING
                        )
                        uiChallenge
                    }
                    // An empty server list still gives Success with an empty list.
                    Success(response)
                }
            }
        }
    }
