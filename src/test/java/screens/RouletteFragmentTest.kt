package screens

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import app.api.ApiSettings
import app.api.CalronixApi
import app.api.createService
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.common.model.ElreTraDifficulty
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.feature.elreTra.roulette.presentation.RouletteFragment
import com.valvatro.calronix.model.calronix.NewUserDTO
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import app.roulette.RouletteSpeciesTest
import coroutine.CoroutineContextProvider
import newsfeed.data.NewsRepository
import newsFeed.NewsFeedRemoteDataSource
import news.NewsDaoHolder
import app.mapper.NewsDTOToDomainMapper
import app.quest.data.QuestLocalDataSource
import repository.local.BelvoTroHolder
import app.datastore.BelvoTroDataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServers
import java.time.Duration

/** Waits in src/test/pending until the app's Koin makes PokemonUseCase (SpeciesRepository, EncountersRepository, ... of other areas).
 * The catch roulette (app's Koin, backend stand-in): the reel stops on the species, the bar shows its difficulty and the catch quiz opens with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class RouletteFragmentTest {
    private val servers = StandInServers.start()

    @After
    fun stop() = servers.stop()

    @Test
    fun reelStopsAndTheCatchQuizStartsWithTheSpeciesDifficulty() {
        val user = FirebaseAuth.getInstance().signInWithEmail("gary@example.org")
        runBlocking {
            createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient())
                .registerTrainer(NewUserDTO(id = user.uid, name = "Gary", followerPokemonId = 7, fcmToken = "", premium = false,
                    avatarNumber = 1, hasLinkedAccount = false, country = null, city = null))
        }
        val sql = GlobalContext.get().get<PokemonDatabase>().openHelper.writableDatabase
        // Bulbasaur, Charmander, Squirtle with their capture rate (45: hard) and first type.
        for ((id, type) in listOf(1 to 12, 4 to 10, 7 to 11)) {
            sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default) VALUES (?, ?, 'p' || ?, 1)", arrayOf(id, id, id))
            sql.execSQL("INSERT INTO Specie (id, capture_rate) VALUES (?, 45)", arrayOf(id))
            sql.execSQL("INSERT INTO PokemonTypeXRef (pokemon_id, type_id, slot) VALUES (?, ?, 1)", arrayOf(id, type))
        }

        // Repositories of other areas not in the app's Koin yet: the test makes them over the app's database and backend client.
        loadKoinModules(module {
            single { RouletteSpeciesTest.repository(get<PokemonDatabase>(), CoroutineContextProvider()) }
            single { NewsRepository(CoroutineContextProvider(), NewsFeedRemoteDataSource(get()), NewsDaoHolder(get<PokemonDatabase>().newsDao()), NewsDTOToDomainMapper()) }
            single { QuestLocalDataSource(get<PokemonDatabase>().questDao()) }
            single { BelvoTroHolder(get<PokemonDatabase>().belvoTroDao(), BelvoTroDataStore(PreferenceDataStoreFactory.create { File.createTempFile("belvotro", ".preferences_pb") })) }
        })

        val fragment = ScreenHost.show(RouletteFragment().apply { arguments = bundleOf("pokemonId" to 4) })
        val navController = recordingNavController(fragment.requireView(), R.id.rouletteFragment)
        val reel = fragment.requireView().findViewById<RecyclerView>(R.id.rv_roulette)!!
        val difficulty = fragment.requireView().findViewById<TextView>(R.id.tv_difficulty)!!

        val end = System.currentTimeMillis() + 20_000
        while (navController.currentDestination?.id != R.id.elreTraFragment && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }

        assertEquals(3, reel.adapter?.itemCount)
        assertEquals(fragment.getString(R.string.quiz_difficulty, "Hard"), difficulty.text.toString())
        assertEquals(R.id.elreTraFragment, navController.currentDestination?.id)
        val args = navController.currentBackStackEntry!!.arguments!!
        assertEquals(4, args.getInt("index"))
        assertEquals(ElreTraDifficulty.HARD, args.get("quiz"))
    }
}
