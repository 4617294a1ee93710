/*
 * Each test starts StandInServers fresh and stops them afterwards, so registered trainers and
 * catches never carry from one test to the next. Every service comes from createService with a
 * base URL from ApiSettings.current. Registration goes through CalronixApi with a plain client.
 * Calls made as a trainer go through CalronixApi2, whose UserTokenInterceptor supplies the token.
 */
package app.remote

import app.api.ApiSettings
import app.api.CalronixApi
import app.api.CalronixApi2
import app.api.PokeApiService
import app.api.UserTokenInterceptor
import app.api.createService
import com.valvatro.calronix.model.calronix.NewUserDTO
import com.valvatro.calronix.model.calronix.UserCaughtPokemonDTO
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import result.Failure
import result.Success
import result.safeApiCall
import standin.StandInServers

/** The app's remote data sources on its Retrofit services, against the stand-in servers. */
class BackendStandInRemoteTest {
    private lateinit var servers: StandInServers

    @Before
    fun start() {
        servers = StandInServers.start()
    }

    @After
    fun stop() = servers.stop()

    /**
     * The token lambda returns the same string on every request. The tests pass the trainer id as
     * the token, and the leaderboard shows each catch counted for that id.
     */
    private fun secured(token: String): CalronixApi2 = createService(
        CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
        OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { token }).build()
    )

    /**
     * Blocks until registration returns, so a trainer exists before any secured call. Every field
     * except the id and name is fixed.
     */
    private fun register(id: String) = runBlocking {
        createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient())
            .registerTrainer(NewUserDTO(id = id, name = "Trainer $id", followerPokemonId = 25, fcmToken = "", premium = false,
                avatarNumber = 1, hasLinkedAccount = false, country = null, city = null))
    }

    @Test
    fun caughtLeaderboardCountsWhatWasCaught() = runBlocking {
        // Both trainers must be registered before their catches are sent.
        register("ash"); register("misty")
        val caught = CaughtPokemonRemoteDataSource(secured("ash"))
        caught.elreTra(UserCaughtPokemonDTO("pikachu", 25, true))
        caught.elreTra(UserCaughtPokemonDTO("eevee", 133, true))
        CaughtPokemonRemoteDataSource(secured("misty")).elreTra(UserCaughtPokemonDTO("staryu", 120, true))

        val board = secured("ash").getTopTrainersForCaughtPokemon()
        // The board lists ash first with two catches, then misty with one.
        assertEquals(listOf("ash" to 2, "misty" to 1), board.map { it.userId to it.pokemonCaught })
    }

    @Test
    fun catchingTwiceIsAFailureWithTheBackendsCode() = runBlocking {
        register("brock")
        val caught = CaughtPokemonRemoteDataSource(secured("brock"))
        // The first catch of onix is wrapped as Success.
        assertTrue(safeApiCall(errorMessage = "first catch") { caught.elreTra(UserCaughtPokemonDTO("onix", 95, true)) } is Success)
        val again = safeApiCall(errorMessage = "second catch") { caught.elreTra(UserCaughtPokemonDTO("onix", 95, true)) }
        // The repeated catch turns into a Failure that carries HTTP status 409 and the
        // errorMessage given to safeApiCall, not any text from the server.
        assertEquals(409, (again as Failure).code)
        assertEquals("second catch", again.message)
    }

    @Test
    fun gendersComeFromThePublicDataApi() = runBlocking {
        val api = createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())
        // Reads from the public data API URL, not the backend URL.
        val genders = GenderRemoteDataSource(api).getAllGenders()
        assertEquals(3, genders.count)
    }
}
