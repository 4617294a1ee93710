package screens

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.api.ApiSettings
import app.api.CalronixApi
import app.api.createService
import app.datastore.BelvoTroDataStore
import app.mapper.NewsDTOToDomainMapper
import app.quest.data.QuestLocalDataSource
import app.roulette.RouletteSpeciesTest
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.common.model.ElreTraDifficulty
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.feature.elreTra.elreTra.presentation.ElreTraFragment
import com.valvatro.calronix.model.calronix.NewUserDTO
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.runBlocking
import news.NewsDaoHolder
import newsFeed.NewsFeedRemoteDataSource
import newsfeed.data.NewsRepository
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.local.BelvoTroHolder
import standin.StandInServers
import java.io.File
import java.time.Duration

/** The catch quiz's countdown (app's Koin, backend stand-in): the bar and the seconds left run down, and at zero the quiz ends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class ElreTraCountdownTest {
    private val servers = StandInServers.start()

    @After
    fun stop() = servers.stop()

    /** Runs the main looper's clock on by [millis], in steps that let the view model's io work land. */
    private fun idle(millis: Long) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    @Test
    fun countdownRunsDownAndEndsTheQuiz() {
        val user = FirebaseAuth.getInstance().signInWithEmail("ash@example.org")
        runBlocking {
            createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient())
                .registerTrainer(NewUserDTO(id = user.uid, name = "Ash", followerPokemonId = 25, fcmToken = "", premium = false,
                    avatarNumber = 1, hasLinkedAccount = false, country = null, city = null))
        }
        val sql = GlobalContext.get().get<PokemonDatabase>().openHelper.writableDatabase
        for ((id, type) in listOf(1 to 12, 4 to 10, 7 to 11)) {
            sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default) VALUES (?, ?, 'p' || ?, 1)", arrayOf(id, id, id))
            sql.execSQL("INSERT INTO Specie (id, capture_rate) VALUES (?, 45)", arrayOf(id))
            sql.execSQL("INSERT INTO PokemonTypeXRef (pokemon_id, type_id, slot) VALUES (?, ?, 1)", arrayOf(id, type))
        }
        // Repositories of other areas not in the app's Koin yet (as in RouletteFragmentTest).
        loadKoinModules(module {
            single { RouletteSpeciesTest.repository(get<PokemonDatabase>(), CoroutineContextProvider()) }
            single { NewsRepository(CoroutineContextProvider(), NewsFeedRemoteDataSource(get()), NewsDaoHolder(get<PokemonDatabase>().newsDao()), NewsDTOToDomainMapper()) }
            single { QuestLocalDataSource(get<PokemonDatabase>().questDao()) }
            single { BelvoTroHolder(get<PokemonDatabase>().belvoTroDao(), BelvoTroDataStore(PreferenceDataStoreFactory.create { File.createTempFile("belvotro", ".preferences_pb") })) }
        })

        val fragment = ScreenHost.show(ElreTraFragment().apply { arguments = bundleOf("index" to 4, "quiz" to ElreTraDifficulty.VERY_EASY) })
        val bar = fragment.requireView().findViewById<ProgressBar>(R.id.progress_bar)!!
        val seconds = fragment.requireView().findViewById<TextView>(R.id.tv_countdown)!!

        // One second before the count starts, then about three of the twenty seconds.
        idle(4_000)
        assertEquals(20_000, bar.max)
        assertTrue(bar.progress in 1..19_999)
        assertEquals(fragment.getString(R.string.seconds_remaining, bar.progress / 1000), seconds.text.toString())

        idle(20_000)
        assertEquals(0, bar.progress)
        assertEquals(fragment.getString(R.string.time_expired), seconds.text.toString())
        assertTrue(fragment.getCatchViewModel().mutableQuizState.value!!.isFinished)
        assertEquals(View.VISIBLE, fragment.binding.btnCatchAnotherPokemon.visibility)
    }
}
