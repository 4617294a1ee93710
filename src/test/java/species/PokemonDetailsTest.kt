/*
 * Gathers the data, signs in and taps a species' row in the list. It then reads the details
 * fragment through its binding to check the card's name, the action bar title and the favourite
 * heart. The heart is compared through Robolectric's record of the resource each drawable was
 * created from, so a swapped icon resource shows without drawing anything.
 */
package species

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.pokemon.pokemonDetails.PokemonDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ProgramStart

/**
 * A species' details, reached by tapping its row in the Pokédex after the first-run gathering: the card shows the
 * species' name, the title its genus, and its favourite button fills the card's heart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class PokemonDetailsTest {
    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    @Test
    fun theScreenShowsTheSpeciesAndMarksItFavourite() {
        program.gatherData()
        val activity = program.signIn()
        val list = { activity.findViewById<RecyclerView>(R.id.rv_pokemons)!! }
        program.idleUntil { program.find("Ivysaur", list()) != null }
        // Walks up from the name's text view to the first clickable ancestor, the view that takes
        // the row's tap.
        generateSequence(program.find("Ivysaur", list())) { it.parent as? View }.first { it.isClickable }.performClick()
        program.idleUntil { program.nav.currentDestination?.id == R.id.pokemonDetailsFragment }
        // The shown fragment is the nav host's primary navigation fragment; the cast fails if
        // another destination is on top.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment as PokemonDetailsFragment
        val card = fragment.binding!!.pokemonDetailsLayout
        // Waits for the name inside the card and the action bar title together, so the asserts
        // below run only once both are set.
        program.idleUntil { program.find("Ivysaur", card.root) != null && (activity as AppCompatActivity).supportActionBar?.title == "Seed Pokémon" }
        assertEquals("Ivysaur", card.tvPokemonName.text.toString())
        assertEquals("Seed Pokémon", (activity as AppCompatActivity).supportActionBar?.title)

        val heart = { shadowOf(card.root.findViewById<ImageView>(R.id.iv_favorite)!!.drawable).createdFromResId }
        assertEquals(R.drawable.ic_favorite_empty, heart())
        card.actionButton.performClick()
        program.idleUntil { heart() == R.drawable.ic_favorite_full }
        assertEquals(R.drawable.ic_favorite_full, heart())
    }
}
