/*
 * Retrieves the quiz challenges won leaderboard with safeApiCall and converts each record into a
 * TrainerLeaderboardEntry.Won made of a TrainerDomainModel and its challengesWon count. On
 * Failure, the exception, code and message are passed on unchanged in a new Failure of the entry
 * list type.
 */
package trainer.leaderboard.tasks

import app.model.TrainerDomainModel
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import trainer.leaderboard.model.TrainerLeaderboardEntry

class LoadTopTrainersForQuizChallengesWon(
    private val repository: UserLeaderboardRepository
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ): Result<List<TrainerLeaderboardEntry.Won>> = when (val result = safeApiCall(
        "Failed to retrieve top trainers for quiz challenges won"
    ) {
        // The records from this call supply challengesWon, which becomes the Won entry's second
        // argument, while the remaining fields fill the domain model in the same order as the
        // other leaderboards.
        repository.dataSource.api.getTopTrainersChallengesWon()
    }) {
        is Success -> Success(
            result.data.map { dto ->
                TrainerLeaderboardEntry.Won(
                    TrainerDomainModel(
                        name = dto.name,
                        userId = dto.userId,
                        followerPokemonId = dto.followerPokemonId,
                        experience = dto.experience,
                        gender = dto.gender,
                        avatarNumber = dto.avatarNumber,
                        lastSeen = dto.lastSeen
                    ),
                    dto.challengesWon
                )
            }
        )
        is Failure -> Failure(result.exception, result.code, result.message)
    }
}
