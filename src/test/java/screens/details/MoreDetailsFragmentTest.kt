package screens.details

import android.view.View
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ProgramStart

/**
 * A species' "More details" tab after the first-run gathering, opened from the main graph: the cards of the species
 * before and after it in the dex (wrapping at its ends), and a tap on a card opens that species' details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class MoreDetailsFragmentTest {
    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    @Test
    fun theTabShowsTheNeighboursAndATapOpensOne() {
        program.gatherData()
        program.signIn()
        val page = program.detailsTab(816, "More")
        val card = { id: Int -> page.findViewById<View>(id)!! }
        val name = { id: Int -> seen(card(id).findViewById(R.id.tv_pokemon_name)!!).singleOrNull().orEmpty() }
        program.idleUntil { name(R.id.previous_pokemon_container).isNotEmpty() && name(R.id.next_pokemon_container).isNotEmpty() }
        // The last species of the dex: the next one wraps around to the first.
        assertEquals("Scorbunny" to "Bulbasaur", name(R.id.previous_pokemon_container) to name(R.id.next_pokemon_container))

        card(R.id.next_pokemon_container).performClick()
        assertEquals("Bulbasaur", program.shownSpecies(1))
    }
}
