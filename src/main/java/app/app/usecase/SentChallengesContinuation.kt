package app.usecase

import com.valvatro.calronix.common.model.ui.TrainerUiModel
import com.valvatro.calronix.usecase.ChallengeInfoUIModel
import kotlinx.coroutines.withContext
import result.Failure
import result.Result
import result.Success
import result.doNetworkCall

/**
 * Fetches challenges the current trainer sent. Failures pass through unchanged, and nothing is
 * written locally.
 */
internal suspend fun GetChallengesUseCase.getSentChallenges(): Result<List<ChallengeInfoUIModel>> {
        return withContext(coroutineContextProvider.io) {
            val sentChallenges =
                doNetworkCall("Failed to get sent challenges") { challengesRepository.challengesRemoteDataSource.getSentChallenges() }
            when (sentChallenges) {
                is Failure -> sentChallenges
                is Success -> {
                    val trainer = userRepository.getTrainer()
                    val response = sentChallenges.data.map { challenge ->
                        val opponent = TrainerUiModel(
                            id = challenge.userId,
                            userName = challenge.opponentName,
                            followerId = challenge.followerId,
                            experience = challenge.experience,
                            gender = challenge.gender,
                            regionId = challenge.regionId,
                            lastVisit = challenge.lastVisit
                        )
                        // Results are fetched one challenge at a time, in list order, before each
                        // model is built.
                        val result = withContext(coroutineContextProvider.io) {
                            lanbeVoRepository.getResult(challenge.challengeId, false)
                        }

                        // The current trainer sent these, so they fill trainer and the other side
                        // fills opponent. This is the reverse of the received list.
                        val uiChallenge = ChallengeInfoUIModel(
                            quiz = challenge.quiz,
                            trainer = trainer,
                            opponent = opponent,
                            challengeId = challenge.challengeId,
                            start = challenge.start,
                            end = challenge.end,
                            result = result
                        )
                        uiChallenge
                    }
                    Success(response)
                }
            }
        }
    }
