package screens

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiSettings
import app.api.CalronixApi
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.remote.CaughtPokemonRemoteDataSource
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.feature.newsFeed.presentation.NewsFeedFragment
import com.valvatro.calronix.model.calronix.NewUserDTO
import com.valvatro.calronix.model.calronix.UserCaughtPokemonDTO
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServers

/**
 * The news feed screen lists what another trainer did on the backend stand-in, and the like button likes it once.
 * Waits (pending) for the app's Koin graph to hold what the feed's mapper pulls in: PokemonUseCase's
 * definition and its chain (first missing: app.repository.SpeciesRepository); then it moves to
 * src/test/java/screens.
 */
@RunWith(RobolectricTestRunner::class)
class NewsFeedFragmentTest {
    private val servers = StandInServers.start()

    @After
    fun stop() { servers.stop(); FirebaseAuth.getInstance().signOut() }

    private fun register(id: String) = runBlocking {
        createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient())
            .registerTrainer(NewUserDTO(id = id, name = "Trainer $id", followerPokemonId = 25, fcmToken = "", premium = false,
                avatarNumber = 1, hasLinkedAccount = false, country = null, city = null))
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun feedShowsAnotherTrainersCatchAndLikesIt() {
        val me = FirebaseAuth.getInstance().signInWithEmail("misty@example.org").uid
        register("ash"); register(me)
        val ash = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
            OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { "ash" }).build())
        runBlocking { CaughtPokemonRemoteDataSource(ash).elreTra(UserCaughtPokemonDTO("pikachu", 25, true)) }
        KoinJavaComponent.get<PokemonDatabase>(PokemonDatabase::class.java).openHelper.writableDatabase.execSQL(
            "INSERT OR IGNORE INTO Pokemon (id, specie_id, name, is_default, first_type_id) VALUES (25, 25, 'pikachu', 1, 13)")

        val fragment = ScreenHost.show(NewsFeedFragment())
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.news_recycler)!!
        waitFor("news row") { list.measure(0, 0); list.layout(0, 0, 1080, 4000); list.childCount == 1 }
        val row = list.getChildAt(0)!!
        assertEquals("Trainer ash", row.findViewById<TextView>(R.id.tv_trainer_name)!!.text.toString())
        assertEquals("0", row.findViewById<TextView>(R.id.tv_likes)!!.text.toString())

        assertTrue(row.findViewById<android.widget.ImageView>(R.id.iv_like)!!.drawable.intrinsicWidth > 0)
        row.findViewById<android.view.View>(R.id.iv_like)!!.performClick()
        waitFor("like") {
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            list.getChildAt(0)?.findViewById<TextView>(R.id.tv_likes)?.text?.toString() == "1"
        }
    }
}
