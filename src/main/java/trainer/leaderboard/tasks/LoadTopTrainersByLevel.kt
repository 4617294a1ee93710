/*
 * Fetches the level leaderboard through the repository's API inside safeApiCall, then maps each
 * returned record to a TrainerLeaderboardEntry.Level built from a TrainerDomainModel and the
 * record's experience. A Failure is rebuilt with the same exception, code and message so that its
 * type matches the entry list.
 */
package trainer.leaderboard.tasks

import app.model.TrainerDomainModel
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import trainer.leaderboard.model.TrainerLeaderboardEntry

class LoadTopTrainersByLevel(private val repository: UserLeaderboardRepository) {
  suspend operator fun invoke(
      coroutineScope: CoroutineScope
  ): Result<List<TrainerLeaderboardEntry.Level>> =
      when (val result =
          safeApiCall("Failed to retrieve top trainers by level") {
            repository.dataSource.api.getTopTrainersLevel()
          }) {
        is Success ->
            Success(
                result.data.map {
                  // Experience is passed twice, once inside the domain model and once as the
                  // entry's second argument; map keeps the API's order, so entries stay in the
                  // order the response listed them.
                  TrainerLeaderboardEntry.Level(
                      TrainerDomainModel(
                          name = it.name,
                          userId = it.userId,
                          followerPokemonId = it.followerPokemonId,
                          experience = it.experience,
                          gender = it.gender,
                          avatarNumber = it.avatarNumber,
                          lastSeen = it.lastSeen),
                      it.experience)
                })
        is Failure -> Failure(result.exception, result.code, result.message)
      }
}
