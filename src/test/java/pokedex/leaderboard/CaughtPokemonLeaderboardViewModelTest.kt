package pokedex.leaderboard

import android.os.Looper
import app.api.ApiSettings
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.core.UserTokenProvider
import app.data2.SecuredApiHolder
import app.leaderboard4.CaughtPokemonLeaderboardSource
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

/** The caught-species board syncs from the backend stand-in on creation and lists the species most caught first, with their names. */
@RunWith(RobolectricTestRunner::class)
class CaughtPokemonLeaderboardViewModelTest : DatabaseTestBase() {
    private val servers = StandInServers.start()

    @After
    fun stop() = servers.stop()

    @Test
    fun boardListsSpeciesMostCaughtFirst() {
        for (name in listOf("ash", "misty", "brock"))
            backendCall(name, "/trainer/register/", """{"id":"$name","name":"$name","gender":"MALE","followerPokemonId":25,"avatarNumber":1}""")
        for ((trainer, pokemon) in listOf("ash" to 4, "misty" to 120, "brock" to 120, "ash" to 120, "brock" to 4, "brock" to 95))
            backendCall(trainer, "/catch", """{"pokemonId":$pokemon}""")
        val api = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
            OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { "ash" }).build())
        val repository = CaughtPokemonLeaderboardRepository(LeaderboardDaoHolder(db.caughtPokemonLeaderboardDao()), SecuredApiHolder(api))
        val summaries = GetPokemonDetailsUseCase { ids -> ids.map { PokemonSummary(it, it, "#$it", 1, null, 0, false, false) } }
        val viewModel = CaughtPokemonLeaderboardViewModel(CoroutineContextProvider(),
            LeaderboardDependencies(ObserveCaughtPokemonLeaderboardUseCase(repository), UserTokenProvider(), summaries),
            CaughtPokemonLeaderboardSource(repository))
        viewModel.caughtLeaderboard.observeForever { }
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.caughtLeaderboard.value?.size != 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(listOf(Triple(120, "#120", 3), Triple(4, "#4", 2), Triple(95, "#95", 1)),
            viewModel.caughtLeaderboard.value!!.map { Triple(it.pokemonId, it.pokemonName, it.timesCaught) })
    }
}
