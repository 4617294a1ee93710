package liveevents

import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import liveEvents.ui.LiveEventsViewModel
import model.PokemonListItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.LoadState
import standin.BackendStandIn
import standin.StandInServers
import standin.gatherPublicData
import standin.idleUntil
import standin.startSignedIn

/** The live events screen's data: the backend's location events as rows (species, location, the location's generation). */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class LiveEventsViewModelTest {
    private val servers = StandInServers.start(backendSettings = BackendStandIn.Settings(events = listOf(25 to 0, 1 to 1, 152 to 2, 26 to 3)))

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        servers.stop()
    }

    @Test
    fun theBackendsLocationEventsWithTheirLocationsAndGenerations() {
        gatherPublicData()
        startSignedIn()
        val viewModel = GlobalContext.get().get<LiveEventsViewModel>()
        viewModel.eventsState.observeForever { }
        // As LiveEventsFragment does when its view is made.
        viewModel.fetchEvents()
        idleUntil { viewModel.eventsState.value is LoadState.Content<*> }
        val rows = ((viewModel.eventsState.value as LoadState.Content<*>).data as List<*>).map { it as PokemonListItem.LocationEvent }
        assertEquals(listOf(1 to "Viridian Forest", 26 to "Littleroot Town", 152 to "New Bark Town"), rows.map { it.pokemon.id to it.locationName }.sortedBy { it.first })
        // Each location's first generation with encounters there, 0 for none. Each row says where and until when.
        assertEquals(mapOf(1 to 1, 26 to 0, 152 to 2), rows.associate { it.pokemon.id to it.generation })
        assertTrue(rows.single { it.pokemon.id == 1 }.subtitle.startsWith("Bulbasaur is in Viridian Forest until "))
    }
}
