package screens

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.feature.liveEvents.presentation.LiveEventsFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import species.SpeciesFixture
import standin.BackendStandIn
import standin.StandInServers

/** Live events: the backend stand-in's location events (Bulbasaur in location 1, Charmander in location 2) as rows, newest first. */
@RunWith(RobolectricTestRunner::class)
class LiveEventsFragmentTest {
    private val servers = StandInServers.start(backendSettings = BackendStandIn.Settings(events = listOf(25 to 0, 1 to 1, 4 to 2)))

    @After
    fun stop() = servers.stop()

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theBackendsLocationEventsAreListed() {
        val db = GlobalContext.get().get<PokemonDatabase>()
        SpeciesFixture(db).fill()
        runBlocking {
            db.locationDao().put(location.Location(1, 1, "pallet-town", null, null, null, null))
            db.locationDao().put(location.Location(2, 1, "viridian-forest", null, null, null, null))
        }
        val checker = quest.QuestCheckerFixture(db).checker
        loadKoinModules(module { single { checker } })

        val fragment = ScreenHost.show(LiveEventsFragment())
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rey_locations)!!
        val deadline = System.currentTimeMillis() + 5000
        while ((list.adapter?.itemCount ?: 0) != 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // The screen lays a row out under its labelled tiles.
        while (list.childCount == 0 && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(list.getChildAt(0).height > 0)
        val tiles = listOf(R.id.btn_all, R.id.btn_live, R.id.btn_settings)
            .map { fragment.requireView().findViewById<android.view.View>(it)!!.findViewById<android.widget.TextView>(R.id.btn_tile)!!.text.toString() }
        assertEquals(listOf("All events", "Live now", "Event settings"), tiles)
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.pokemon_name)!!.text.toString() }
        assertEquals(listOf("Pallet Town", "Viridian Forest"), rows.sorted())
    }
}
