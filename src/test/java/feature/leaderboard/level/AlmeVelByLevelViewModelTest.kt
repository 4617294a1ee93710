/*
 * Checks that the level leaderboard view model lists trainers in the order the backend returns.
 * Three trainers are registered and given different numbers of catches. The loading chain is built
 * from the api through LeaderboardDataSource and UserLeaderboardRepository to
 * LoadTopTrainersByLevel. The test then polls topTrainers until it holds content.
 */
package feature.leaderboard.level

import android.os.Looper
import app.api.CalronixApi2
import app.api.createService
import app.feature.drabetra.SecuredApiServiceHolder
import app.leaderboard.AlmeVelUiModel
import app.leaderboard.LeaderboardDataSource
import coroutine.CoroutineContextProvider
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.LoadState
import standin.StandInServers
import standin.backendCall
import trainer.leaderboard.tasks.AlmeVelDomainToUiModelMapper
import trainer.leaderboard.tasks.LoadTopTrainersByLevel
import trainer.leaderboard.tasks.UserLeaderboardRepository

/** The level board shows the trainers in the order the backend stand-in ranked them by experience. */
@RunWith(RobolectricTestRunner::class)
class AlmeVelByLevelViewModelTest {
    private val servers = StandInServers.start()

    @After
    fun stop() = servers.stop()

    @Test
    fun boardFollowsTheBackendOrder() {
        for (name in listOf("Ash", "Misty", "Brock"))
            backendCall(name, "/trainer/register/", """{"id":"$name","name":"$name","gender":"MALE","followerPokemonId":25,"avatarNumber":1}""")
        // Misty has two catches, Brock one and Ash none. These counts are the only difference
        // between the three trainers, and the expected order Misty, Brock, Ash follows them.
        backendCall("Misty", "/catch", """{"pokemonId":7}"""); backendCall("Misty", "/catch", """{"pokemonId":120}""")
        backendCall("Brock", "/catch", """{"pokemonId":74}""")
        // This client has no token interceptor, unlike the ones in the other tests.
        val api = createService(CalronixApi2::class.java, servers.settings.backendBaseUrl, OkHttpClient())
        val viewModel = AlmeVelByLevelViewModel(
            LoadTopTrainersByLevel(UserLeaderboardRepository(LeaderboardDataSource(SecuredApiServiceHolder(api)))),
            AlmeVelDomainToUiModelMapper(), CoroutineContextProvider(), GlobalContext.get().get())
        viewModel.fetchTopTrainers()
        val deadline = System.currentTimeMillis() + 5000
        // Polls for up to 5 seconds, idling the main looper so posted updates land. If content
        // never arrives, the cast below fails.
        while (viewModel.topTrainers.value !is LoadState.Content<*> && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        val rows = (viewModel.topTrainers.value as LoadState.Content<*>).data as List<*>
        assertEquals(listOf("Misty", "Brock", "Ash"), rows.map { (it as AlmeVelUiModel.Trainer).trainer.name })
    }
}
