package app.api

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import standin.BackendStandIn
import standin.StandInServers

/** LocationApi, built by the app's service factory on the settings the stand-in servers set, answers from the backend stand-in. */
class LocationApiStandInTest {
    private lateinit var servers: StandInServers

    @Before
    fun start() {
        servers = StandInServers.start(backendSettings = BackendStandIn.Settings(city = "Cerulean", country = "Kanto"))
    }

    @After
    fun stop() = servers.stop()

    @Test
    fun locationComesFromTheBackendSettings() = runBlocking {
        val api = createService(LocationApi::class.java, ApiSettings.current.locationBaseUrl, OkHttpClient())
        val location = api.getLocation()
        assertEquals("Cerulean", location.city)
        assertEquals("Kanto", location.country)
    }
}
