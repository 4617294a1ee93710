package trainer.leaderboard.tasks

import app.leaderboard.LeaderboardDataSource
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.coroutineScope

/**
 * Where the trainer leaderboard tasks fetch their boards from. The view models that hold the
 * repository itself fetch through the fetch functions below, on [coroutineContextProvider].
 */
class UserLeaderboardRepository(
    val dataSource: LeaderboardDataSource,
    val coroutineContextProvider: CoroutineContextProvider = CoroutineContextProvider(),
) {
    suspend fun fetchTopTrainersForCaughtPokemon() = coroutineScope { LoadTopTrainersForCaughtPokemon(this@UserLeaderboardRepository)(this) }

    suspend fun fetchTopTrainersForQuestsCompleted() = coroutineScope { LoadTopTrainersForQuestsCompleted(this@UserLeaderboardRepository)(this) }

    suspend fun getTopTrainersForQuizChallengesWon() = coroutineScope { LoadTopTrainersForQuizChallengesWon(this@UserLeaderboardRepository)(this) }
}
