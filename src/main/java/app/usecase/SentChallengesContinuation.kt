/*
 * Fetches the challenges the current trainer has sent, on the IO context, passing a remote failure
 * on as a new Failure with the same fields. On success each challenge gets its quiz result
 * computed with false as the third argument. It then becomes a UI model with the current trainer
 * as challenger and the opponent as challenged.
 */
package app.usecase

import com.valvatro.calronix.common.model.ui.TrainerUiModel
import com.valvatro.calronix.usecase.ChallengeInfoUIModel
import kotlinx.coroutines.withContext
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

internal suspend fun GetChallengesUseCase.getSentChallenges(): Result<List<ChallengeInfoUIModel>> {
        return withContext(coroutineContextProvider.io) {
            val sentChallenges =
                safeApiCall("Failed to get sent challenges") { challengesRepository.challengesRemoteDataSource.getSentChallenges() }
            when (sentChallenges) {
                is Failure -> Failure(sentChallenges.exception, sentChallenges.code, sentChallenges.message)
                is Success -> {
                    val trainer = userRepository.getTrainer()
                    val response = sentChallenges.data.map { challenge ->
                        val opponent = challenge.opponent()
                        // This withContext reuses the IO context the call already runs in, so
                        // results are computed one challenge at a time before the list is
                        // returned.
                        val result = withContext(coroutineContextProvider.io) {
                            QuizStatusSuspend(this@getSentChallenges, challenge.challengeId, false)(this)
                        }

                        val uiChallenge = ChallengeInfoUIModel(
                            quizStatus = challenge.quizStatus,
                            challengerTrainer = trainer,
                            challengedTrainer = opponent,
                            remoteChallengeId = challenge.challengeId,
                            startTimestamp = challenge.startTimestamp,
                            endTimestamp = challenge.endTimestamp,
                            challengeQuizResult = result
                        )
                        uiChallenge
                    }
                    Success(response)
                }
            }
        }
    }
