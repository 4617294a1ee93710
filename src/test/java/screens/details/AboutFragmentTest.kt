package screens.details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ProgramStart

/**
 * A species' About tab after the first-run gathering, opened from the main graph: the evolution chain the gathering
 * stored, with its condition, where a tap on a stage opens that species; and the items the species holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class AboutFragmentTest {
    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    @Test
    fun theTabShowsTheChainAndHeldItemsAndATapOpensAStage() {
        program.gatherData()
        program.signIn()
        val page = program.detailsTab(25, "About")
        val chain = page.findViewById<View>(R.id.evolution_container)!!
        program.idleUntil { seen(chain).containsAll(listOf("Pichu", "Pikachu", "Raichu")) }
        assertTrue(seen(chain).toString(), seen(chain).containsAll(listOf("Pichu", "Pikachu", "Raichu", "Level up", "Level: 16")))
        val items = page.findViewById<RecyclerView>(R.id.pokemon_items_recycler_view)!!
        program.idleUntil { seenView("Cheri Berry", items) != null }
        assertEquals(listOf("Cheri Berry"), seen(items))

        program.tap("Raichu") { chain }
        assertEquals("Raichu", program.shownSpecies(26))
    }
}
