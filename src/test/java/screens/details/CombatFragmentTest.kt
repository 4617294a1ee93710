/*
 * Opens the combat tab of species 1 after gathering and sign-in, and reads the shown texts in
 * view-tree order through seen(). It compares those texts as a whole, so both the figures and
 * their layout order count. Tapping "Defending" swaps the headings and figures to the defending
 * view. Tapping the ability navigates to the ability's destination, and the test waits there for
 * its effect text.
 */
package screens.details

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
 * A species' combat tab after the first-run gathering (its types' efficacy, which the type sync builds), opened from
 * the main graph: the efficacy for the chosen mode and its abilities; a tap on an ability opens that ability's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class CombatFragmentTest {
    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    @Test
    fun theTabShowsTheEfficacyAndAbilitiesAndATapOpensTheAbility() {
        program.gatherData()
        program.signIn()
        val page = program.detailsTab(1, "Combat")
        // Waits for the heading and the ability row together, since the assertion that follows
        // compares the whole page.
        program.idleUntil { seenView(program.activity.getString(R.string.strong_against_attacking), page) != null && seenView("Overgrow", page) != null }
        assertEquals(listOf("Overgrow", program.activity.getString(R.string.strong_against_attacking), "×1.25", "×1.5", "Attacking", "Defending", program.activity.getString(R.string.normal_against_attacking), "×1", "×1",
            program.activity.getString(R.string.weak_against_attacking), "×0.5", "×0.75", "×0.75"), seen(page))
        program.tap("Defending") { page }
        program.idleUntil { seenView(program.activity.getString(R.string.strong_against_defending), page) != null }
        // Under Defending the groups change size too: three figures under strong, one under normal
        // and three under weak, against two, two and three when attacking.
        assertEquals(listOf("Overgrow", program.activity.getString(R.string.strong_against_defending), "×0.5", "×0.75", "×0.75", "Attacking", "Defending", program.activity.getString(R.string.normal_against_defending), "×1",
            program.activity.getString(R.string.weak_against_defending), "×1.25", "×1.5", "×1.5"), seen(page))

        program.tap("Overgrow") { page }
        // The ability page counts as open only when the destination is dalvaRiaFragment and
        // "overgrow effect." is shown anywhere in the window.
        assertTrue(program.idleUntil { program.nav.currentDestination?.id == R.id.dalvaRiaFragment && seenView("overgrow effect.", program.activity.window.decorView) != null })
    }
}
