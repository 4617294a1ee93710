/*
 * Pulls the caught-Pokémon leaderboard from the remote API through safeApiCall. Each entry is
 * written into the local leaderboard DAO as a pokemon id and times caught. A remote failure is
 * returned unchanged, with nothing written; otherwise the caller gets Success(Unit).
 */
package leaderboard.caught.data

import app.data2.CaughtPokemonLeaderboardContinuation
import app.data2.SecuredApiHolder
import leaderboard.LeaderboardDaoHolder
import leaderboard2.CaughtPokemonLeaderboard
import result.Failure
import result.Result
import result.safeApiCall
import result.Success

class CaughtPokemonLeaderboardRepository(
    val pokemonLeaderboardLocalDataSource: LeaderboardDaoHolder,
    private val pokemonLeaderboardRemoteDataSource: SecuredApiHolder

) {

    suspend fun syncCaughtPokemonLeaderboard():Result<Unit> {
        val remoteResult = safeApiCall(errorMessage = "Failed to retrieve caught pokemon leaderboard"){
            CaughtPokemonLeaderboardContinuation(pokemonLeaderboardRemoteDataSource).invoke()
        }
        when(remoteResult) {
            is Success -> {
                // There is one insert call per remote entry; an empty remote list writes nothing
                // and still returns Success.
                pokemonLeaderboardLocalDataSource.caughtPokemonLeaderboardDao.let { dao -> remoteResult.data.forEach {
                    dao.insert(CaughtPokemonLeaderboard(it.pokemonId, it.timesCaught)) } }
            }
            is Failure -> @Suppress("UNCHECKED_CAST") return remoteResult as Result<Unit>
        }
        return Success(Unit)
    }


}
