package screens

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers
import standin.gatherPublicData
import standin.idleUntil
import standin.startSignedIn

/** The drawer's live events, after the first-run gathering: the backend stand-in's location events (Bulbasaur in Viridian Forest, Chikorita in New Bark Town) as rows under the labelled tiles, each titled with its sentence (species and location). */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class LiveEventsFragmentTest {
    private val servers = StandInServers.start()

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        servers.stop()
    }

    @Test
    fun theBackendsLocationEventsAreListed() {
        gatherPublicData()
        val activity = startSignedIn()
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.liveEventsFragment, 0)
        val list = { activity.findViewById<RecyclerView>(R.id.rey_locations)!! }
        fun shownRow() = list().let { l -> (0 until l.childCount).map { l.getChildAt(it) }.filter { it.isShown && it.height > 0 && it.bottom > 0 && it.top < l.height } }
            .map { it.findViewById<TextView>(R.id.pokemon_name)!!.text.toString().substringBefore(" until ") }
        idleUntil { shownRow().isNotEmpty() }
        // the events list has the room below the daily species; the list with no adapter takes none of it
        assertEquals(0, activity.findViewById<View>(R.id.rv_pokemon_in_location)!!.height)
        val first = shownRow()
        list().scrollToPosition(1)
        idleUntil { shownRow() != first }
        assertEquals(listOf("Bulbasaur is in Viridian Forest", "Chikorita is in New Bark Town"), (first + shownRow()).distinct().sorted())
        val tiles = listOf(R.id.btn_all, R.id.btn_live, R.id.btn_settings)
            .map { activity.findViewById<View>(it)!!.findViewById<TextView>(R.id.btn_tile)!!.text.toString() }
        assertEquals(listOf("All events", "Live now", "Event settings"), tiles)
    }
}
