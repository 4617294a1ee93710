/*
 * Drives the running app through ProgramStart to check the similar-species sheet. The shared
 * program instance carries the whole flow: gather data, sign in, open Bulbasaur, switch to the
 * Stats tab, then tap the capture rate and later the first egg group. After each tap, shown()
 * scrolls the sheet's list and returns its title followed by every row name in order, and that
 * list is compared with the expected one. The data must be gathered before sign-in, and the first
 * sheet must be closed before the second is opened, because sheet() accepts only a single resumed
 * sheet.
 */
package app.usecase

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemonsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ProgramStart

/**
 * The similar-species sheet, opened from the links of a species' stats tab over the first-run gathering's species:
 * the species sharing the capture rate (Pichu's differs) under a title naming it, then those of the egg group under its English name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class SimilarPokemonsSuspendTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own program, and stop()
     * ends it afterwards.
     */
    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    /**
     * Walks up from the view itself to the nearest clickable ancestor, clicks it, then idles so
     * the click's effects run. first throws if no view in the chain is clickable.
     */
    private fun tap(view: View) = generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick().also { program.idle() }

    /**
     * Returns null when no sheet is open, when more than one is open, or when the one found is not
     * resumed. A sheet that is being dismissed therefore already counts as gone.
     */
    private fun sheet() = program.activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        .childFragmentManager.fragments.filterIsInstance<SimilarPokemonsFragment>().singleOrNull()?.takeIf { it.isResumed }

    /** The sheet's title and the names on its rows laid out, scrolling its list through as a user would. */
    private fun shown(): List<String> {
        // With no sheet open the result is an empty list, which never equals an expected list, so
        // idleUntil keeps waiting.
        val view = sheet()?.view ?: return emptyList()
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The title goes first so that one list comparison covers the title and the names in their
        // order.
        val shown = mutableListOf(view.findViewById<TextView>(R.id.tv_title)!!.text.toString().trim())
        // Starting from the top each time lets repeated calls read the same list; idling lets the
        // scroll lay out.
        list.scrollToPosition(0)
        program.idle()
        while (true) {
            (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.height > 0 }
                .map { it.findViewById<TextView>(R.id.tv_pokemon_name)!!.text.toString() }.forEach { if (it !in shown) shown += it }
            // Returns once the list can't scroll further down, after the rows on screen at that
            // point have been collected.
            if (!list.canScrollVertically(1)) return shown
            // Scrolling half a height at a time means every row is laid out in at least one pass;
            // the check for names already seen keeps overlapping rows from being counted twice.
            list.scrollBy(0, list.height / 2)
            program.idle()
        }
    }

    @Test
    fun theSheetListsTheSpeciesSharingTheTappedCaptureRateOrEggGroup() {
        program.gatherData()
        val activity = program.signIn()
        program.idleUntil { program.find("Bulbasaur") != null }
        tap(program.find("Bulbasaur")!!)
        program.idleUntil { program.nav.currentDestination?.id == R.id.pokemonDetailsFragment }
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)!!
        tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Stats" }.view)
        // The view is looked up again on each call, and the lambda yields null until the capture
        // rate is shown with some text.
        val captureRate = { activity.findViewById<TextView>(R.id.tv_capture_rate)!!.takeIf { it.isShown && it.text.isNotEmpty() } }
        program.idleUntil { captureRate() != null }
        tap(captureRate()!!)
        // The expected title is the capture-rate string formatted with 17, followed by every
        // species that shares that rate.
        val sameRate = listOf(activity.getString(R.string.pokemon_with_similar_capture_rate, 17), "Bulbasaur", "Ivysaur", "Charmander", "Squirtle", "Pikachu", "Raichu",
            "Chikorita", "Cyndaquil", "Totodile", "Treecko", "Torchic", "Mudkip", "Turtwig", "Chimchar", "Piplup", "Snivy", "Tepig", "Oshawott",
            "Chespin", "Fennekin", "Froakie", "Rowlet", "Litten", "Popplio", "Grookey", "Scorbunny", "Sobble")
        // Waits until the sheet matches; the assert then reads it once more, so a mismatch fails
        // showing both lists.
        program.idleUntil { shown() == sameRate }
        assertEquals(sameRate, shown())

        activity.onBackPressedDispatcher.onBackPressed()
        // The egg-group link is tapped only after the first sheet is gone, so that sheet() and
        // shown() read the new sheet.
        program.idleUntil { sheet() == null }
        tap(activity.findViewById<TextView>(R.id.tv_egg_group1)!!)
        val sameEggGroup = listOf("Pokémon with similar Egg group: Monster", "Bulbasaur", "Ivysaur", "Charmander", "Squirtle", "Chikorita", "Totodile",
            "Treecko", "Mudkip", "Turtwig")
        program.idleUntil { shown() == sameEggGroup }
        assertEquals(sameEggGroup, shown())
    }
}
