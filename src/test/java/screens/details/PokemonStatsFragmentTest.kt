package screens.details

import android.graphics.Color
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.ProgramStart

/**
 * A species' stats tab after the first-run gathering, opened from the main graph: its base stats and breeding facts;
 * the min choice recomputes the stats and a tap on its egg group opens the sheet of that egg group's species.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class PokemonStatsFragmentTest {
    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    @Test
    fun theTabShowsTheStatsAndBreedingAndAnswersItsChoices() {
        program.gatherData()
        program.signIn()
        val page = program.detailsTab(1, "Stats")
        program.idleUntil { seenView("Total stats: 285", page) != null && seenView("Monster", page) != null }
        assertTrue(seen(page).toString(), seen(page).containsAll(listOf("Total stats: 285", "Monster", "Grassland", "Male ratio: 50", "Female ratio: 50")))
        assertEquals(false to 50, page.findViewById<ProgressBar>(R.id.pb_gender_ratio)!!.let { it.isIndeterminate to it.progress })
        // the shape's picture (quadruped) is loaded from the assets
        assertTrue(program.idleUntil { page.findViewById<ImageView>(R.id.iv_shape)!!.drawable != null })

        // Min stats: hp 45 * 2 + 110, the others floor((base * 2 + 5) * 0.9).
        program.tap("Min stats") { page }
        val minTotal = "Total stats: ${200 + 87 + 89 + 90 + 92 + 94}"
        assertTrue(seen(page).toString(), program.idleUntil { seenView(minTotal, page) != null })

        program.tap("Monster") { page }
        assertTrue(program.idleUntil { program.nav.currentDestination?.id == R.id.similarPokemonsFragment })
        val sheet = { ShadowDialog.getLatestDialog()?.window?.decorView?.let(::seen).orEmpty() }
        program.idleUntil { sheet().isNotEmpty() }
        assertEquals("Pokémon with similar Egg group: Monster", sheet().first().trim())
        // its rows' Favorite button is filled, as in the Pokédex list
        val button = { ShadowDialog.getLatestDialog()!!.findViewById<MaterialButton>(R.id.action_button) }
        assertTrue(program.idleUntil { button() != null })
        assertEquals(255, Color.alpha(button()!!.backgroundTintList!!.getColorForState(button()!!.drawableState, 0)))
    }
}
