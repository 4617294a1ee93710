/*
 * Opens the ability dex from the navigation drawer after gathering data and signing in, then its
 * generation picker from the header. It picks generation II. The abilities list and the picker are
 * fetched through lambdas on each use, because the views are replaced as screens change. Several
 * waits ignore idleUntil's result and are followed by an assert on the same condition, which
 * reports the actual values if the wait ran out.
 */
package screens

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.ui.generations.GenerationsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ProgramStart
import standin.allRowTexts

/**
 * The ability dex's generation picker, opened from its header after the first-run gathering: the gathered
 * generations with their versions; a pick heads the dex and leaves the abilities of that generation (the gathered ones are generation III's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class GenerationsFragmentTest {
    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    /**
     * Keeps only children that are shown and have a height, dropping rows that are detached or not
     * yet measured.
     */
    private fun RecyclerView.shownRows() = (0 until childCount).map { getChildAt(it) }.filter { it.isShown && it.height > 0 }

    @Test
    fun theAbilityDexPicksAGeneration() {
        program.gatherData()
        val activity = program.signIn()
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.pelviRiaFragment, 0)
        val abilities = { activity.findViewById<RecyclerView>(R.id.rv_pelvi_ria)!! }
        // Result ignored; the next assert checks the names and reports them if the wait timed out.
        program.idleUntil { abilities().shownRows().size == 4 }
        // Compared as a set, so the row order is not checked; each row is named by its first text.
        assertEquals(setOf("Overgrow", "Static", "Blaze", "Torrent"), abilities().shownRows().map { program.texts(it).first() }.toSet())

        // The header has two layouts, with and without a generation picked; single throws unless
        // exactly one is shown.
        listOf(R.id.layout_generation, R.id.layout_no_generation).map { activity.findViewById<View>(it)!! }.single { it.isShown }.performClick()
        // The picker is a child fragment of the screen in fragment_container, so it is looked up
        // through that screen's childFragmentManager; single throws if there is none or more than
        // one.
        val picker = { activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.filterIsInstance<GenerationsFragment>().single() }
        val generations = { picker().requireView().findViewById<RecyclerView>(R.id.versionList)!! }
        val all = listOf("Generation I\nRed", "Generation II\nGold", "Generation III\nRuby", "Generation IV\nDiamond", "Generation V\nBlack",
            "Generation VI\nX", "Generation VII\nSun", "Generation VIII\nSword")
        // Only the last eight texts are compared with the expected list.
        program.idleUntil { generations().allRowTexts(R.id.generationName).takeLast(8) == all }
        assertEquals(all, generations().allRowTexts(R.id.generationName).takeLast(8))
        // Scrolling back to the top and idling lays out Generation II's row, so shownRows can find
        // it.
        generations().scrollToPosition(0)
        program.idle()
        generations().shownRows().single { it.findViewById<TextView>(R.id.generationName)!!.text.toString() == "Generation II\nGold" }.performClick()
        // With generation II picked, the list empties, since every gathered ability is generation
        // III's.
        program.idleUntil { program.find("Generation II") != null && abilities().shownRows().isEmpty() }
        // After the pick, the only text left in the container is the generation heading.
        assertEquals(listOf("Generation II"), program.texts(activity.findViewById<View>(R.id.fragment_container)!!))
    }
}
