/*
 * Builds a NewsRepository over the test database and the local backend. It registers two trainers
 * and has one catch a species, so the other's feed holds exactly one item. LatestNewsLoader reads
 * that feed; markSeen and likeNews then change the item, and a second read shows what was kept. In
 * the second test, the like goes through a repository whose client points elsewhere but which
 * shares the same DAO.
 */
package newsfeed.data

import app.api.ApiSettings
import app.api.CalronixApi
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.mapper.NewsDTOToDomainMapper
import app.model.NewsItem
import app.remote.CaughtPokemonRemoteDataSource
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.model.calronix.NewUserDTO
import com.valvatro.calronix.model.calronix.UserCaughtPokemonDTO
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.runBlocking
import news.NewsDaoHolder
import newsFeed.NewsFeedRemoteDataSource
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Success
import standin.StandInServers

/** The news feed's data side against the backend stand-in: /news read through NewsDTOSerializer, a like sent and kept. */
@RunWith(RobolectricTestRunner::class)
class NewsRepositoryStandInTest : DatabaseTestBase() {
    private lateinit var servers: StandInServers

    @Before
    fun start() {
        servers = StandInServers.start()
    }

    @After
    fun stop() = servers.stop()

    private fun secured(token: String): CalronixApi2 = createService(
        CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
        OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { token }).build()
    )

    /**
     * Registration needs no token, so a plain client is used.
     */
    private fun register(id: String) = runBlocking {
        createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient())
            .registerTrainer(NewUserDTO(id = id, name = "Trainer $id", followerPokemonId = 25, fcmToken = "", premium = false,
                avatarNumber = 1, hasLinkedAccount = false, country = null, city = null))
    }

    @Test
    fun feedReadsTheBackendsNewsAndALikeReachesIt() = runBlocking {
        register("ash"); register("misty")
        // Ash's catch of species 25 is the item that appears in Misty's feed.
        CaughtPokemonRemoteDataSource(secured("ash")).elreTra(UserCaughtPokemonDTO("pikachu", 25, true))
        val repository = NewsRepository(CoroutineContextProvider(), NewsFeedRemoteDataSource(secured("misty")),
            NewsDaoHolder(db.newsDao()), NewsDTOToDomainMapper())

        // The loader is invoked with the runBlocking scope; single() fails unless the feed holds
        // exactly one item.
        val first = (LatestNewsLoader(repository, "misty")(this) as Success).data.single() as NewsItem.PokemonCaught
        assertEquals(25, first.pokemonId)
        assertEquals("ash", first.trainer.id)
        // Reason is 0 before the like; after it, the same item reads back with reason 1 and liked
        // set.
        assertEquals(0, first.reason)
        assertTrue(first.new)

        // Marking the item seen is what clears the new flag checked after the second read.
        repository.markSeen(first.id, first.source, "misty")
        repository.likeNews(first.id, first.source, "misty")

        val again = (LatestNewsLoader(repository, "misty")(this) as Success).data.single()
        assertEquals(1, again.reason)
        assertTrue(again.liked)
        assertFalse(again.new)
    }

    @Test
    fun aLikeTheBackendDidNotTakeStaysUnliked() = runBlocking {
        register("ash"); register("misty")
        CaughtPokemonRemoteDataSource(secured("ash")).elreTra(UserCaughtPokemonDTO("pikachu", 25, true))
        val dao = NewsDaoHolder(db.newsDao())
        val repository = NewsRepository(CoroutineContextProvider(), NewsFeedRemoteDataSource(secured("misty")), dao, NewsDTOToDomainMapper())
        val offline = NewsRepository(CoroutineContextProvider(), NewsFeedRemoteDataSource(
            createService(CalronixApi2::class.java, "http://127.0.0.1:9/", OkHttpClient())), dao, NewsDTOToDomainMapper())
        val item = (LatestNewsLoader(repository, "misty")(this) as Success).data.single()

        repository.markSeen(item.id, item.source, "misty")
        offline.likeNews(item.id, item.source, "misty")

        val again = (LatestNewsLoader(repository, "misty")(this) as Success).data.single()
        // With the like not taken, the reread item keeps reason 0 and is not liked, even though
        // likeNews ran against the same DAO.
        assertEquals(0, again.reason)
        assertFalse(again.liked)
    }
}
