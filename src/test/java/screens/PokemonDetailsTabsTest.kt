/*
 * Opens single tabs of a species' details screen for species 25, 1 and 2, and checks their rows,
 * their empty and offline states, and where a tap on a row leads. Before each test, data is
 * gathered and Ash signs in; ProgramStart is stopped after. Tests that need another trainer
 * register Misty and post her catch before the tab opens, so the tab's first load includes her.
 * The helpers poll with idleUntil and then read the lists again, since rows appear only after the
 * tab's asynchronous loads.
 */
package screens

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import screens.details.detailsTab
import screens.details.seen
import screens.details.seenView
import screens.details.tap
import standin.ProgramStart
import standin.backendCall
import standin.registerReturningTrainer

/**
 * The tabs of a species' details that read the first-run gathering's encounters and the backend (locations, events,
 * news, trainers), opened from the main graph after sign-in: each shows its rows, and a tap on a row opens what it names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class PokemonDetailsTabsTest {
    private val program = ProgramStart()

    @Before
    fun start() {
        program.gatherData()
        program.signIn()
    }

    @After
    fun stop() = program.stop()

    /**
     * Reads the support action bar's title; !! fails the test when the activity has no action bar.
     */
    private fun title() = (program.activity as AppCompatActivity).supportActionBar!!.title.toString()

    private fun assertLocationOpened() {
        // The destination and the title must both match in one poll, so reaching the screen before
        // its title is set keeps waiting.
        assertTrue(program.idleUntil { program.nav.currentDestination?.id == R.id.LocationDetailsFragment && title() == "Viridian Forest Generation I" })
    }

    private fun assertProfileOpened(name: String) {
        // The profile counts as open only once the name appears somewhere in the window, not
        // merely when the destination changes.
        assertTrue(program.idleUntil { program.nav.currentDestination?.id == R.id.trainerProfileFragment && seenView(name, program.activity.window.decorView) != null })
    }

    private fun RecyclerView.shownRows() = (0 until childCount).map { getChildAt(it) }.filter { it.isShown && it.height > 0 }

    /**
     * The wait's result is ignored: if no rows appear, the empty list returned makes the caller's
     * single() fail.
     */
    private fun rows(page: View, list: Int): List<View> {
        program.idleUntil { page.findViewById<RecyclerView>(list)!!.shownRows().isNotEmpty() }
        return page.findViewById<RecyclerView>(list)!!.shownRows()
    }

    /**
     * Gives null for a hidden or zero-height view, so an assertion cannot pass on text that isn't
     * shown.
     */
    private fun View.shownText(id: Int) = findViewById<TextView>(id)!!.takeIf { it.isShown && it.height > 0 }?.text?.toString()

    /** Misty, a trainer of another phone, who caught Pikachu. */
    private fun mistyCaughtPikachu() = registerReturningTrainer("misty@calronix.example", "Misty", follower = 26)
        .also { backendCall(it, "/catch", """{"pokemonId":25}""") }

    @Test
    fun theLocationsTabListsWhereTheSpeciesIsMetAndOpensALocation() {
        // Species 25 is met in Viridian Forest, so its Locations tab is expected to hold exactly
        // one row.
        val page = program.detailsTab(25, "Locations")
        val row = rows(page, R.id.rv_locations).single()
        assertEquals(program.activity.getString(R.string.location_in_region, "Kanto", "Viridian Forest"), row.shownText(R.id.tv_location_dex_location))
        row.performClick()
        assertLocationOpened()
    }

    @Test
    fun theTrainersTabListsWhoCaughtTheSpeciesAndOpensTheirProfile() {
        mistyCaughtPikachu()
        val page = program.detailsTab(25, "Trainers")
        // Misty caught it; Ash, who opened it, is interested.
        assertEquals("Misty", rows(page, R.id.second_trainers_list).single().shownText(R.id.name_text))
        assertEquals("Ash", rows(page, R.id.first_trainers_list).single().shownText(R.id.name_text))
        // The tap looks for "Misty" inside the caught list only, not in the interested list above
        // it.
        program.tap("Misty") { page.findViewById(R.id.second_trainers_list)!! }
        assertProfileOpened("Misty")
    }

    @Test
    fun theEventsTabListsTheSpeciesEventsAndOpensTheirLocation() {
        val page = program.detailsTab(1, "Events")
        val row = rows(page, R.id.rv_drabe_tra).single()
        val text = row.shownText(R.id.pokemon_name)!!
        // Only the start is compared, since the text ends with a time after "until"; on failure
        // the message shows the full text.
        assertTrue(text, text.startsWith("Bulbasaur is in Viridian Forest until "))
        row.performClick()
        assertLocationOpened()
    }

    @Test
    fun theEventsTabSaysWhenThereAreNoneAndWhenTheBackendIsAway() {
        val page = program.detailsTab(2, "Events")
        assertTrue(program.idleUntil { seenView(program.activity.getString(R.string.no_pokemon_prior_events), page) != null })
        // With the backend down, the retry below can only fail, which should switch the tab to its
        // offline layout.
        program.servers.backend.stop()
        // The retry button must be shown and laid out before the click, so the test clicks what a
        // user could see.
        page.findViewById<View>(R.id.footer)!!.findViewById<View>(R.id.button)!!.also { assertTrue(it.isShown && it.height > 0) }.performClick()
        assertTrue(program.idleUntil { page.findViewById<View>(R.id.layout_no_internet)!!.isShown })
        // The failed load removes the no-events message, so the two states never show together.
        assertEquals(null, seenView(program.activity.getString(R.string.no_pokemon_prior_events), page))
    }

    @Test
    fun theNewsTabShowsTheSpeciesNewsAndLikesThem() {
        val misty = mistyCaughtPikachu()
        val page = program.detailsTab(25, "News")
        val row = rows(page, R.id.rv_pokemon_news).single()
        assertEquals("Misty" to "0", row.shownText(R.id.tv_trainer_name) to row.shownText(R.id.tv_likes))

        row.findViewById<View>(R.id.iv_like)!!.performClick()
        // The rows are read again on each poll, because the list may rebind after the like.
        assertTrue(program.idleUntil { rows(page, R.id.rv_pokemon_news).single().shownText(R.id.tv_likes) == "1" })
        // The like reached the backend: its news about the species count it.
        assertTrue(program.idleUntil { backendCall(misty, "/news/pokemon/25").contains("\"likes\":1") })
        program.tap("Misty") { page.findViewById(R.id.rv_pokemon_news)!! }
        assertProfileOpened("Misty")
    }

    @Test
    fun theNewsTabSaysWhenThereAreNone() {
        val page = program.detailsTab(2, "News")
        // On failure the message lists what the page showed.
        assertTrue(seen(page).toString(), program.idleUntil { seenView(program.activity.getString(R.string.no_pokemon_news_found), page) != null })
    }
}
