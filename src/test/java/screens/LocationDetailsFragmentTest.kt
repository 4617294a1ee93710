package screens

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID
import standin.backendCall
import standin.StandInServers
import standin.gatherPublicData
import standin.idleUntil
import standin.navController
import standin.startSignedIn

/** A location's details, opened from the location dex after the first-run gathering: the backend's event species there, its latest visitors (the trainer who opened it), its areas, as tab pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class LocationDetailsFragmentTest {
    private val servers = StandInServers.start()

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        servers.stop()
    }

    private fun RecyclerView.shownRows() = (0 until childCount).map { getChildAt(it) }.filter { it.isShown && it.height > 0 }

    /**
     * Depth-first collection of non-blank TextView texts; a view that is hidden or has zero height
     * drops its whole subtree.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown || v.height == 0 -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aLocationShowsTheSpeciesAvailableThereAndItsAreasAsTabs() {
        gatherPublicData()
        val activity = startSignedIn()
        // Ash's visit is on the backend before the screen reads the visitors (it posts the visit and reads them at once).
        backendCall(UUID.nameUUIDFromBytes("email:ash@calronix.example".toByteArray()).toString().replace("-", ""), "/location/visit/1", "{}")
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.jalvoRixFragment, 0)
        val regions = { activity.findViewById<RecyclerView>(R.id.rv_regions)!! }
        idleUntil { regions().shownRows().isNotEmpty() }
        // single() throws unless exactly one region row is shown.
        regions().shownRows().single().performClick()
        val locations = { activity.findViewById<RecyclerView>(R.id.rv_fragment_location_dex)!! }
        idleUntil { locations().shownRows().isNotEmpty() }
        // Likewise, exactly one location row must be shown.
        locations().shownRows().single().performClick()
        // The details screen is ready once it has three tabs: event species, latest visitors, and
        // one area page.
        idleUntil { activity.findViewById<TabLayout>(R.id.tab_layout)?.tabCount == 3 }
        assertEquals(R.id.LocationDetailsFragment, activity.navController.currentDestination?.id)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)!!
        assertEquals(listOf("Pokémon Event", "Latest Visitors", "Viridian Forest Area"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("Viridian Forest Generation I", (activity as AppCompatActivity).supportActionBar!!.title)
        // ViewPager2's first child is its internal RecyclerView, whose view holders are the pages.
        val pages = activity.findViewById<ViewPager2>(R.id.view_pager)!!.getChildAt(0) as RecyclerView
        // An unbound page gives an empty list, so the wait below keeps polling until both pages
        // are bound.
        fun page(position: Int) = pages.findViewHolderForAdapterPosition(position)?.itemView?.let(::texts).orEmpty()
        idleUntil { page(0).isNotEmpty() && page(1).isNotEmpty() }
        assertEquals("Bulbasaur", page(0).first())
        // The visitors page starts with the trainer's name and level.
        assertEquals(listOf("Ash", "Trainer level: 1"), page(1).take(2))
    }
}
