/*
 * Fetches the quiz record leaderboard via safeApiCall and maps each returned record to a
 * TrainerLeaderboardEntry.QuizRecord combining a TrainerDomainModel with the record's quizRecord
 * value. A Failure is rebuilt with the same exception, code and message so that the return type
 * matches.
 */
package trainer.leaderboard.tasks

import app.model.TrainerDomainModel
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import trainer.leaderboard.model.TrainerLeaderboardEntry

/** Returns the trainers with the highest quiz record */
class LoadTopTrainersForQuizRecord(
    private val repository: UserLeaderboardRepository
) {

    suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ): Result<List<TrainerLeaderboardEntry.QuizRecord>> = when (val result = safeApiCall(
        "Failed to retrieve top trainers for quiz record"
    ) {
        repository.dataSource.api.getTopTrainersQuizRecord()
    }) {
        is Success -> Success(
            result.data.map {
                // Entries follow the order of the API response, since map preserves it, and an
                // empty response gives a Success with an empty list.
                TrainerLeaderboardEntry.QuizRecord(
                    TrainerDomainModel(
                        name = it.name,
                        userId = it.userId,
                        followerPokemonId = it.followerPokemonId,
                        experience = it.experience,
                        gender = it.gender,
                        avatarNumber = it.avatarNumber,
                        lastSeen = it.lastSeen
                    ),
                    it.quizRecord
                )
            }
        )
        is Failure -> Failure(result.exception, result.code, result.message)
    }
}
