/*
 * Checks, under Robolectric, that the location dex reached from the only listed region shows one
 * location row whose strongest and weakest species are both Pikachu. Public data is gathered
 * before the signed-in activity starts. The drawer then opens the region list, and a tap on its
 * single row navigates to the location dex. Each step polls with idleUntil, because the lists fill
 * after asynchronous loads. The servers start when the test instance is built and stop after each
 * test, after a Firebase sign-out.
 */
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
import standin.navController
import standin.startSignedIn

/** A region's location dex, opened from the region dex after the first-run gathering: its locations, each with the strongest and weakest species met there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class LocationDexFragmentTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts its own servers.
     */
    private val servers = StandInServers.start()

    @After
    fun stop() {
        // Signing out clears the FirebaseAuth singleton's user, which would otherwise carry into
        // the next test.
        FirebaseAuth.getInstance().signOut()
        servers.stop()
    }

    /**
     * Counts only children that are shown and laid out with a height, so row counts match what the
     * screen draws.
     */
    private fun RecyclerView.shownRows() = (0 until childCount).map { getChildAt(it) }.filter { it.isShown && it.height > 0 }

    @Test
    fun theLocationsOfARegionWithTheSpeciesMetThere() {
        gatherPublicData()
        val activity = startSignedIn()
        // Fires the drawer item's action directly, as a tap would, without opening the drawer.
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.jalvoRixFragment, 0)
        // A lambda, so the list is looked up afresh on each call after navigation changes the
        // screen.
        val regions = { activity.findViewById<RecyclerView>(R.id.rv_regions)!! }
        idleUntil { regions().shownRows().isNotEmpty() }
        regions().shownRows().single().performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.locationDexFragment }

        val locations = { activity.findViewById<RecyclerView>(R.id.rv_fragment_location_dex)!! }
        // Waits for exactly one row; single() below fails on any other count.
        idleUntil { locations().shownRows().size == 1 }
        val row = locations().shownRows().single()
        assertEquals(activity.getString(R.string.location_in_region, "Kanto", "Viridian Forest"), row.findViewById<TextView>(R.id.tv_location_dex_location)!!.text.toString())
        // A hidden or zero-height name reads as "", so a panel that isn't drawn cannot match by
        // stale text.
        fun species(panel: Int) = row.findViewById<View>(panel)!!.findViewById<TextView>(R.id.pokemon_item_evolution_name)!!
            .let { if (it.isShown && it.height > 0) it.text.toString() else "" }
        // The same species on both sides means Pikachu is both the strongest and the weakest met
        // there.
        assertEquals("Pikachu" to "Pikachu", species(R.id.layout_strongest_pokemon) to species(R.id.layout_weakest_pokemon))
    }
}
