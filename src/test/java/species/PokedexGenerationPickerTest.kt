/*
 * Gathers the data and signs in, then waits for the species list before opening the generation
 * picker. The picker is found among the nav host's child fragments. After its rows are checked,
 * the test taps the last row laid out and checks two results: the list narrows to that
 * generation's species, and the generation button reads the pick. The lambdas look the fragment
 * and lists up again on each call, so each check reads the views current after idling.
 */
package species

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/** The Pokédex's generation picker, after the first-run gathering: every generation, "all" first; a pick narrows the list to its species. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class PokedexGenerationPickerTest {
    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    /**
     * Reads the text view [id] of each row that is laid out, shown and of nonzero height, in child
     * order, so only the part of the list on screen is read.
     */
    private fun RecyclerView.shownTexts(id: Int) =
        (0 until childCount).map { getChildAt(it) }.filter { it.isShown && it.height > 0 }.map { it.findViewById<TextView>(id)!!.text.toString() }

    @Test
    fun thePickedGenerationNarrowsThePokedex() {
        program.gatherData()
        val activity = program.signIn()
        val species = { activity.findViewById<RecyclerView>(R.id.rv_pokemons)!! }
        program.idleUntil { species().shownTexts(R.id.tv_pokemon_name).isNotEmpty() }
        activity.findViewById<View>(R.id.select_generation)!!.performClick()
        // single() fails the test if no picker fragment, or more than one, is attached.
        val picker = { activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.filterIsInstance<GenerationsFragment>().single() }
        val generations = { picker().requireView().findViewById<RecyclerView>(R.id.versionList)!! }
        val all = listOf("All generations", "Generation I\nRed", "Generation II\nGold", "Generation III\nRuby", "Generation IV\nDiamond",
            "Generation V\nBlack", "Generation VI\nX", "Generation VII\nSun", "Generation VIII\nSword")
        program.idleUntil { generations().allRowTexts(R.id.generationName) == all }
        assertEquals(all, generations().allRowTexts(R.id.generationName))

        // Taps the last child laid out, which the assertions below expect to be the final
        // generation in the list.
        generations().getChildAt(generations().childCount - 1).performClick()
        program.idleUntil { species().allRowTexts(R.id.tv_pokemon_name) == listOf("Grookey", "Scorbunny", "Sobble") }
        assertEquals(listOf("Grookey", "Scorbunny", "Sobble"), species().allRowTexts(R.id.tv_pokemon_name))
        assertEquals("Generation VIII", (activity.findViewById<View>(R.id.select_generation) as TextView).text.toString())
    }
}
