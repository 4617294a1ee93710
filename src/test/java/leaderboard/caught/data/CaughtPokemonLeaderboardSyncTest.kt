/*
 * Checks that syncing the caught-Pokémon leaderboard stores the per-species catch counts the
 * backend reports. Three trainers are registered through the unsecured CalronixApi. Their catches
 * are then sent through CaughtPokemonRemoteDataSource, each with that trainer's own token.
 * CaughtPokemonLeaderboardRepository syncs as ash into the Room leaderboard table, and
 * ObserveCaughtPokemonLeaderboardUseCase reads that table back.
 */
package leaderboard.caught.data

import app.api.ApiSettings
import app.api.CalronixApi
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.data2.SecuredApiHolder
import app.leaderboard4.ObserveCaughtPokemonLeaderboardUseCase
import app.remote.CaughtPokemonRemoteDataSource
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.model.calronix.NewUserDTO
import com.valvatro.calronix.model.calronix.UserCaughtPokemonDTO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import leaderboard.LeaderboardDaoHolder
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Success
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
class CaughtPokemonLeaderboardSyncTest : DatabaseTestBase() {

    /**
     * Builds an api whose interceptor supplies the given token. The trainer ids serve as tokens,
     * so each catch is sent as that trainer.
     */
    private fun secured(token: String): CalronixApi2 = createService(
        CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
        OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { token }).build()
    )

    @Test
    fun caughtBoardHoldsTheStandInsCountsInItsOrder() = runBlocking {
        // The servers are started inside the test and stopped in finally, so they go down even
        // when an assertion fails.
        val servers = StandInServers.start()
        try {
            // Species 25 is caught by all three trainers, 133 by ash and misty, and 95 by brock
            // only. The expected counts are therefore 3, 2 and 1.
            val catches = mapOf("ash" to listOf(25, 133), "misty" to listOf(25, 133), "brock" to listOf(25, 95))
            catches.forEach { (id, pokemon) ->
                createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient())
                    .registerTrainer(NewUserDTO(id = id, name = id, followerPokemonId = 25, fcmToken = "", premium = false,
                        avatarNumber = 1, hasLinkedAccount = false, country = null, city = null))
                // Each catch DTO's string id is 'p' followed by the species number.
                pokemon.forEach { CaughtPokemonRemoteDataSource(secured(id)).elreTra(UserCaughtPokemonDTO("p$it", it, true)) }
            }
            val repository = CaughtPokemonLeaderboardRepository(
                LeaderboardDaoHolder(db.caughtPokemonLeaderboardDao()), SecuredApiHolder(secured("ash")))
            assertTrue(repository.syncCaughtPokemonLeaderboard() is Success)

            val board = ObserveCaughtPokemonLeaderboardUseCase(repository).observe().first()
                .sortedByDescending { it.timesCaught }.map { it.pokemonId to it.timesCaught }
            assertEquals(listOf(25 to 3, 133 to 2, 95 to 1), board)
        } finally {
            servers.stop()
        }
    }
}
