/*
 * Checks that syncing trainer rankings writes the place the backend computed into the trainer row
 * stored in Room. Three trainers are registered on the backend started by StandInServers and given
 * catches. A UserRepository is then wired over Room, with a stored row for `me` and an api whose
 * interceptor yields `me`. The use case runs against that repository, and afterwards the row is
 * read back by id. The servers and the sign-in live in fields, so each test instance starts its
 * own and @After stops them.
 */
package domain

import app.api.ApiSettings
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.core.UserTokenProvider
import app.data.UserDao
import app.data.pokemon.User
import app.mapper.NewsDTOToDomainMapper
import app.mapper.TrainerProfileDependencies
import app.quest.data.QuestLocalDataSource
import app.remote.UserRemoteDataSource
import app.user.repository.CalronixStatisticsRepository
import app.user.repository.UserRepository
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.database.entity.Gender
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
import org.robolectric.RobolectricTestRunner
import quest.QuestRepository
import repository.local.UserHolder
import result.Success
import standin.StandInServers
import standin.backendCall
import sync.ConflictStrategy
import sync.DataSourceType

/** The rankings sync stores in the trainer's row the places the backend stand-in computed (here: second of three by species caught). */
@RunWith(RobolectricTestRunner::class)
class SyncTrainerRankingsUseCaseTest : DatabaseTestBase() {
    /**
     * JUnit creates a new instance for each test, so the servers start with every test and stop()
     * shuts them down afterwards.
     */
    private val servers = StandInServers.start()
    private val me = FirebaseAuth.getInstance().signInWithEmail("ash@example.org").uid

    @After
    fun stop() { servers.stop(); FirebaseAuth.getInstance().signOut() }

    @Test
    fun placesFromTheBackendLandInTheTrainersRow() = runBlocking {
        for (id in listOf(me, "misty", "brock"))
            backendCall(id, "/trainer/register/", """{"id":"$id","name":"$id","gender":"MALE","followerPokemonId":25,"avatarNumber":1}""")
        // Misty catches three species, `me` two and Brock none. By species caught the order is
        // Misty, `me`, Brock, which puts `me` in place 2.
        for ((trainer, pokemon) in listOf("misty" to 7, "misty" to 120, "misty" to 121, me to 4, me to 5))
            backendCall(trainer, "/catch", """{"pokemonId":$pokemon}""")
        val api = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
            OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { me }).build())
        val context = CoroutineContextProvider()
        val users = UserHolder(UserDao(db))
        // The row for `me` must exist before the sync, because the assertion reads this same row
        // back by id once the use case has run.
        users.userDao.saveUser(User(me, "Ash", null, "", false, 0, 5, 0, 0, 0, 0, 0, 0, 25, null, null, 1, Gender.MALE, false,
            0L, DataSourceType.REMOTE, ConflictStrategy.POST, 0, 0, 0, 0, 0))
        val repository = UserRepository(UserTokenProvider(), users, UserRemoteDataSource(api),
            TrainerProfileDependencies(NewsRepository(context, NewsFeedRemoteDataSource(api), NewsDaoHolder(db.newsDao()), NewsDTOToDomainMapper())),
            QuestRepository(QuestLocalDataSource(db.questDao()), context), context)

        // The use case is invoked directly, and it must report Success before the stored place is
        // checked.
        assertTrue(SyncTrainerRankingsUseCase(CalronixStatisticsRepository(api), repository)() is Success)
        assertEquals(2, users.userDao.getUser(me).pokemonCaughtRanking)
    }
}
