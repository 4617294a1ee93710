/*
 * Checks the location-event APIs against the local backend, with four events set as
 * species-to-location pairs before each test. One test reads all events through
 * LocationEventReporter. The other registers a trainer, reads the species available at a location,
 * makes the location-event call for that location, and then lists the trainers at it and at
 * another.
 */
package liveevents

import api.SecuredApiHolder
import api.getAllLocationEvents
import app.api.ApiSettings
import app.api.CalronixApi
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.location2.LocationEventReporter
import app.priredor.LocationEventDependencies
import app.priredor.LocationEventSource
import app.priredor.invoke
import app.remote.LocationTrainersContinuation
import app.remote.LocationsRemoteDataSource
import app.api.PokeApiService
import com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.model.DrabeTraDTO
import com.valvatro.calronix.model.calronix.NewUserDTO
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import result.Success
import standin.BackendStandIn
import standin.StandInServers

/** Live events and a location's species and visitors, from the backend stand-in. */
class LiveEventsStandInTest {
    private lateinit var servers: StandInServers

    @Before
    fun start() {
        // The pair 25 to 0 is at location 0; the first test expects it to be absent from the
        // events read back, leaving the other three in order.
        servers = StandInServers.start(backendSettings = BackendStandIn.Settings(events = listOf(25 to 0, 7 to 3, 4 to 5, 9 to 5)))
    }

    @After
    fun stop() = servers.stop()

    /**
     * Every call made through this client carries the given token; the tests pass a trainer's id
     * as that token.
     */
    private fun secured(token: String): CalronixApi2 = createService(
        CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
        OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { token }).build()
    )

    private fun reporter(token: String) = LocationEventReporter(CoroutineContextProvider(), SecuredApiHolder(secured(token)))

    @Test
    fun liveEventsAreTheStandInsLocationEvents() = runBlocking {
        val events = reporter("ash").eventsDataSource.getAllLocationEvents()
        assertEquals(listOf(7 to 3, 4 to 5, 9 to 5),
            events.map { it.pokemonId to (it as DrabeTraDTO.PokemonLocationEventDTO).locationId })
    }

    @Test
    fun aLocationsSpeciesAndVisitors() = runBlocking {
        createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient())
            .registerTrainer(NewUserDTO(id = "misty", name = "Misty", followerPokemonId = 120, fcmToken = "", premium = false,
                avatarNumber = 1, hasLinkedAccount = false, country = null, city = null))
        val reporter = reporter("misty")
        // Of the four events, only 4 to 5 and 9 to 5 are at location 5, hence species 4 and 9.
        val available = LocationEventDependencies(CoroutineContextProvider(), reporter)(5)
        assertEquals(listOf(4, 9), (available as Success).data.map { it.pokemonId })

        LocationEventSource(reporter)(5)
        val remote = LocationsRemoteDataSource(createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient()), secured("misty"))
        assertEquals(listOf("misty"), LocationTrainersContinuation(remote, 5)().map { it.userId })
        // Location 3 has an event (7 to 3), but no location-event call was made for it, so no
        // trainers are listed there.
        assertEquals(emptyList<Any>(), LocationTrainersContinuation(remote, 3)())
    }
}
