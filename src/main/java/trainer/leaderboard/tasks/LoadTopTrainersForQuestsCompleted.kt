/*
 * Requests the quests completed leaderboard via safeApiCall and maps every returned record to a
 * TrainerLeaderboardEntry.QuestsCompleted holding a TrainerDomainModel and the questsCompleted
 * figure, keeping the API's order. A Failure keeps its exception, code and message but is rebuilt
 * so the result carries the entry list type.
 */
package trainer.leaderboard.tasks

import app.model.TrainerDomainModel
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import trainer.leaderboard.model.TrainerLeaderboardEntry

class LoadTopTrainersForQuestsCompleted(
    private val repository: UserLeaderboardRepository
) {

    suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ): Result<List<TrainerLeaderboardEntry.QuestsCompleted>> = when (val result = safeApiCall(
        "Failed to retrieve top trainers for quests completed"
    ) {
        repository.dataSource.api.getTopTrainersQuestsCompleted()
    }) {
        is Success -> Success(
            result.data.map {
                // The domain model copies seven fields one to one from the record, while
                // questsCompleted goes only into the entry as its second argument and not into the
                // model.
                TrainerLeaderboardEntry.QuestsCompleted(
                    TrainerDomainModel(
                        name = it.name,
                        userId = it.userId,
                        followerPokemonId = it.followerPokemonId,
                        experience = it.experience,
                        gender = it.gender,
                        avatarNumber = it.avatarNumber,
                        lastSeen = it.lastSeen
                    ),
                    it.questsCompleted
                )
            }
        )
        is Failure -> Failure(result.exception, result.code, result.message)
    }
}
