/*
 * Loads the caught Pokemon leaderboard from the repository's API within safeApiCall and turns each
 * record into a TrainerLeaderboardEntry.CaughtPokemon that pairs a TrainerDomainModel with its
 * pokemonCaught count. A Failure result is copied into a new Failure with the same exception, code
 * and message.
 */
package trainer.leaderboard.tasks

import app.model.TrainerDomainModel
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import trainer.leaderboard.model.TrainerLeaderboardEntry

class LoadTopTrainersForCaughtPokemon(
    private val repository: UserLeaderboardRepository
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ): Result<List<TrainerLeaderboardEntry.CaughtPokemon>> = when (val result = safeApiCall(
        "Failed to retrieve top trainers for caught pokemon"
    ) {
        repository.dataSource.api.getTopTrainersForCaughtPokemon()
    }) {
        is Success -> Success(
            result.data.map {
                // This response names the trainer fields userName and userAvatarNumber, unlike the
                // other leaderboard records, so the mapping reads those into name and
                // avatarNumber; an empty response yields a Success with an empty list.
                TrainerLeaderboardEntry.CaughtPokemon(
                    TrainerDomainModel(
                        name = it.userName,
                        userId = it.userId,
                        followerPokemonId = it.followerPokemonId,
                        experience = it.experience,
                        gender = it.gender,
                        avatarNumber = it.userAvatarNumber,
                        lastSeen = it.lastSeen
                    ),
                    it.pokemonCaught
                )
            }
        )
        is Failure -> Failure(result.exception, result.code, result.message)
    }
}
