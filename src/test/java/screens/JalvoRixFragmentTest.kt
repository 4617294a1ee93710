package screens

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.ui.generations.GenerationsFragment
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

/** The drawer's region dex, after the first-run gathering: generation I's regions and versions, then generation II's once picked in the header's picker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class JalvoRixFragmentTest {
    private val servers = StandInServers.start()

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        servers.stop()
    }

    private fun RecyclerView.shownTexts(id: Int) =
        (0 until childCount).map { getChildAt(it) }.filter { it.isShown && it.height > 0 }.map { it.findViewById<TextView>(id)!!.text.toString() }

    @Test
    fun theRegionsOfTheChosenGeneration() {
        gatherPublicData()
        val activity = startSignedIn()
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.jalvoRixFragment, 0)
        val regions = { activity.findViewById<RecyclerView>(R.id.rv_regions)!! }
        idleUntil { regions().shownTexts(R.id.tv_region_name) == listOf("Kanto") }
        assertEquals(listOf("Kanto"), regions().shownTexts(R.id.tv_region_name))
        assertEquals("Red", activity.findViewById<TextView>(R.id.tv_generation_versions)!!.text.toString())

        activity.findViewById<View>(R.id.generation_header)!!.performClick()
        val picker = { activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.filterIsInstance<GenerationsFragment>().single() }
        val generations = { picker().requireView().findViewById<RecyclerView>(R.id.versionList)!! }
        idleUntil { generations().shownTexts(R.id.generationName).size == 2 }
        assertEquals(listOf("generation-i\nRed", "generation-ii\nGold"), generations().shownTexts(R.id.generationName))
        generations().getChildAt(1).performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.jalvoRixFragment && regions().shownTexts(R.id.tv_region_name) == listOf("Johto") }
        assertEquals(listOf("Johto"), regions().shownTexts(R.id.tv_region_name))
        assertEquals("Gold", activity.findViewById<TextView>(R.id.tv_generation_versions)!!.text.toString())
    }
}
