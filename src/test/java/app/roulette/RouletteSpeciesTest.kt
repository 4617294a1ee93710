package app.roulette

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.api.ApiSettings
import app.api.CalronixApi
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.PokeApiService
import app.api.createService
import app.core.UserTokenProvider
import app.data.UserDao
import app.datastore.SettingsDataStore
import app.mapper.NewsDTOToDomainMapper
import app.mapper.TrainerProfileDependencies
import app.quest.data.QuestLocalDataSource
import app.remote.CaughtPokemonRemoteDataSource
import app.remote.UserRemoteDataSource
import app.repository.CaughtPokemonRepository
import app.data.CaughtPokemonDao
import repository.local.CaughtPokemonHolder
import result.Success
import app.user.repository.UserRepository
import com.valvatro.calronix.model.calronix.NewUserDTO
import news.NewsDaoHolder
import newsFeed.NewsFeedRemoteDataSource
import newsfeed.data.NewsRepository
import quest.QuestRepository
import repository.local.UserHolder
import standin.StandInServers
import app.remote.PokemonRemoteDataSource
import app.repository.PokemonRepository
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.common.model.ElreTraDifficulty
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.database.offMainThread
import com.valvatro.calronix.database.PokemonDatabase
import coroutine.CoroutineContextProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import leaderboard.LeaderboardDaoHolder
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.local.LocalDatabase
import repository.local.PokemonColorLoader
import repository.local.PokemonStatsXRefHolder
import repository.local.PokemonTypesXRefHolder
import repository.local.PokemonWithAbilityHolder
import repository.local.PokemonWithItemHolder
import repository.local.PokemonWithMoveHolder
import species.PokemonSpeciesSource

/** The catch roulette's reel holds the default forms, caught ones marked; a species' capture rate sets its catch quiz. */
@RunWith(RobolectricTestRunner::class)
class RouletteSpeciesTest : DatabaseTestBase() {

    private val contexts = CoroutineContextProvider()

    private fun repository(): PokemonRepository = repository(db, contexts)

    companion object {
        /** The species' repository over [db], its public data source pointing nowhere. */
        fun repository(db: PokemonDatabase, contexts: CoroutineContextProvider): PokemonRepository {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val settings = SettingsDataStore(
                contexts, PreferenceDataStoreFactory.create { File.createTempFile("settings", ".preferences_pb") },
                app.getSharedPreferences("settings", Context.MODE_PRIVATE)
            )
            val nowhere = "http://127.0.0.1:9/"
            return PokemonRepository(
                LocalDatabase(db, app, db.pokemonDao(), settings),
                PokemonRemoteDataSource(createService(PokeApiService::class.java, nowhere, OkHttpClient()), createService(CalronixApi::class.java, nowhere, OkHttpClient())),
                PokemonWithMoveHolder(db.pokemonWithMoveDao()),
                PokemonWithAbilityHolder(db.pokemonAbilityXRefDao()),
                PokemonStatsXRefHolder(db.pokemonStatsXRefDao()),
                PokemonTypesXRefHolder(db.pokemonTypeDao()),
                PokemonWithItemHolder(db.pokemonItemXRefDao()),
                PokemonColorLoader(contexts, app, db.pokemonWithColorDao()),
                PokemonSpeciesSource(db.belveNiaDao()),
                LeaderboardDaoHolder(db.caughtPokemonLeaderboardDao()),
                contexts
            )
        }
    }

    @Test
    fun reelAndDifficultyComeFromTheSpecies() = runBlocking {
        val tokens = UserTokenProvider(FirebaseAuth().apply { signInWithEmail("ash@example.org") })
        val sql = db.openHelper.writableDatabase
        // Pokemon id, species id, is default, capture rate: a legend (3), a common bird (255), a starter (45), a mega form
        for (row in listOf(arrayOf<Any?>(150, 150, 1, 3), arrayOf<Any?>(16, 16, 1, 255), arrayOf<Any?>(4, 4, 1, 45), arrayOf<Any?>(10034, 6, 0, 45))) {
            sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default) VALUES (?, ?, 'p' || ?, ?)", arrayOf(row[0], row[1], row[0], row[2]))
            sql.execSQL("INSERT OR IGNORE INTO Specie (id, capture_rate) VALUES (?, ?)", arrayOf(row[1], row[3]))
        }
        sql.execSQL("INSERT INTO UserXRefCaughtPokemon (user_id, pokemon_id, syncAction) VALUES (?, 16, 'POST')", arrayOf(tokens.getToken()))
        val repository = repository()

        val reel = GetAvailablePokemonToBeCaughtUseCase(contexts, tokens, repository)()
        assertEquals(listOf(4, 16, 150), reel.map { it.id })
        assertEquals(listOf(false, true, false), reel.map { it.isCaught })

        val difficulty = GetPokemonCatchDifficultyUseCase(contexts, repository)
        assertEquals(ElreTraDifficulty.VERY_HARD, difficulty(150))
        assertEquals(ElreTraDifficulty.VERY_EASY, difficulty(16))
        assertEquals(ElreTraDifficulty.HARD, difficulty(4))
        // A form without a stored species counts as medium.
        assertEquals(ElreTraDifficulty.MEDIUM, difficulty(999))
    }

    @Test
    fun followerIsTheTrainersFollowerOnTheBackend() = runBlocking {
        val servers = StandInServers.start()
        try {
            val auth = FirebaseAuth().apply { signInWithEmail("misty@example.org") }
            val id = auth.currentUser!!.uid
            createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient())
                .registerTrainer(NewUserDTO(id = id, name = "Misty", followerPokemonId = 120, fcmToken = "", premium = false,
                    avatarNumber = 1, hasLinkedAccount = false, country = null, city = null))
            db.openHelper.writableDatabase.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default) VALUES (120, 120, 'staryu', 1)")
            val api = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
                OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { id }).build())
            val users = UserRepository(UserTokenProvider(auth), UserHolder(UserDao(db)), UserRemoteDataSource(api),
                TrainerProfileDependencies(NewsRepository(contexts, NewsFeedRemoteDataSource(api), NewsDaoHolder(db.newsDao()), NewsDTOToDomainMapper())),
                QuestRepository(QuestLocalDataSource(db.questDao()), contexts), contexts)

            val follower = GetFollowerPokemonUseCase(contexts, users, UserTokenProvider(auth), repository())()
            assertEquals(120, follower.id)
            assertEquals("staryu", follower.name)
        } finally {
            servers.stop()
        }
    }

    @Test
    fun aCatchIsStoredAndSentToTheBackend() = runBlocking {
        val servers = StandInServers.start()
        try {
            val auth = FirebaseAuth().apply { signInWithEmail("brock@example.org") }
            val id = auth.currentUser!!.uid
            createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient())
                .registerTrainer(NewUserDTO(id = id, name = "Brock", followerPokemonId = 95, fcmToken = "", premium = false,
                    avatarNumber = 1, hasLinkedAccount = false, country = null, city = null))
            db.openHelper.writableDatabase.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default) VALUES (74, 74, 'geodude', 1)")
            val api = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
                OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { id }).build())
            val caught = CaughtPokemonRepository(CaughtPokemonHolder(CaughtPokemonDao(db)), CaughtPokemonRemoteDataSource(api))

            assertEquals(Success(Unit), caught.elreTra(id, 74, true))
            // The backend has it: the row is in step (no pending syncAction) and the reel shows it caught.
            val synced = db.offMainThread { query("SELECT syncAction FROM UserXRefCaughtPokemon WHERE user_id = ? AND pokemon_id = 74", arrayOf(id)).use { it.moveToFirst() && it.isNull(0) } }
            assertEquals(true, synced)
            assertEquals(listOf(true), GetAvailablePokemonToBeCaughtUseCase(contexts, UserTokenProvider(auth), repository())().map { it.isCaught })
            // Caught again: the backend already holds it (409), which still counts as caught.
            assertEquals(Success(Unit), caught.elreTra(id, 74, true))
        } finally {
            servers.stop()
        }
    }
}
