/*
 * Registers three trainers and records six catches on the local backend. It then builds
 * CaughtPokemonLeaderboardViewModel over a Room-backed repository and a summary lookup that names
 * each species "#id" in one chosen colour. The board helper polls the main looper until the board
 * has three entries, so each test reads the synced board. One test checks ordering and counts; the
 * other checks the text colour chosen for a given species colour.
 */
package pokedex.leaderboard

import android.graphics.Color
import android.os.Looper
import app.api.ApiSettings
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.core.UserTokenProvider
import app.data2.SecuredApiHolder
import app.leaderboard4.CaughtPokemonLeaderboardSource
import app.leaderboard4.CaughtPokemonLeaderboardUiModel
import app.leaderboard4.LeaderboardDependencies
import app.leaderboard4.ObserveCaughtPokemonLeaderboardUseCase
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import domain.GetPokemonDetailsUseCase
import leaderboard.LeaderboardDaoHolder
import leaderboard.caught.data.CaughtPokemonLeaderboardRepository
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pokemon.PokemonSummary
import standin.StandInServers
import standin.backendCall

/** The caught-species board syncs from the backend stand-in on creation and lists the species most caught first, with their names, its figures in the text colour that reads better on each species colour. */
@RunWith(RobolectricTestRunner::class)
class CaughtPokemonLeaderboardViewModelTest : DatabaseTestBase() {
    private val servers = StandInServers.start()

    @After
    fun stop() = servers.stop()

    /** The board as the trainer sees it once synced, each species in [color]. */
    private fun board(color: Int = 0): List<CaughtPokemonLeaderboardUiModel> {
        for (name in listOf("ash", "misty", "brock"))
            backendCall(name, "/trainer/register/", """{"id":"$name","name":"$name","gender":"MALE","followerPokemonId":25,"avatarNumber":1}""")
        // Tally: species 120 is caught by misty, brock and ash (3), species 4 by ash and brock
        // (2), and species 95 by brock (1).
        for ((trainer, pokemon) in listOf("ash" to 4, "misty" to 120, "brock" to 120, "ash" to 120, "brock" to 4, "brock" to 95))
            backendCall(trainer, "/catch", """{"pokemonId":$pokemon}""")
        // The app's own client reads the board as ash.
        val api = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
            OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { "ash" }).build())
        val repository = CaughtPokemonLeaderboardRepository(LeaderboardDaoHolder(db.caughtPokemonLeaderboardDao()), SecuredApiHolder(api))
        // Each requested id becomes a summary named "#id" in the given colour, so names and
        // colours come only from this test.
        val summaries = GetPokemonDetailsUseCase { ids -> ids.map { PokemonSummary(it, it, "#$it", 1, null, color, false, false) } }
        val viewModel = CaughtPokemonLeaderboardViewModel(CoroutineContextProvider(),
            LeaderboardDependencies(ObserveCaughtPokemonLeaderboardUseCase(repository), UserTokenProvider(), summaries),
            CaughtPokemonLeaderboardSource(repository))
        // An empty observer keeps the LiveData active, so the sync and its updates are delivered.
        viewModel.caughtLeaderboard.observeForever { }
        // Waits up to 5000 ms, idling the main looper every 20 ms, until all three species are on
        // the board; on timeout the last value is returned as it stands.
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.caughtLeaderboard.value?.size != 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        return viewModel.caughtLeaderboard.value!!
    }

    @Test
    fun boardListsSpeciesMostCaughtFirst() {
        assertEquals(listOf(Triple(120, "#120", 3), Triple(4, "#4", 2), Triple(95, "#95", 1)),
            board().map { Triple(it.pokemonId, it.pokemonName, it.timesCaught) })
    }

    /** On a mid-tone species colour the figures are black, which reads 8.5:1 there (white only 2.5:1). */
    @Test
    fun figuresTakeWhicheverOfWhiteAndBlackReadsBetterOnTheSpeciesColour() {
        assertEquals(Color.BLACK, board(0xFF30B8A0.toInt()).first().titleTextColor)
    }
}
