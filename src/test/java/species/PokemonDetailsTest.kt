package species

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.database.offMainThread
import com.valvatro.calronix.feature.pokemon.pokemonDetails.PokemonDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ProgramStart

/**
 * A species' details, reached through the main graph after the first-run gathering: the card shows the species'
 * name, the title its genus, and its favourite button marks the species as the signed-in trainer's favourite.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class PokemonDetailsTest {
    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    @Test
    fun theScreenShowsTheSpeciesAndMarksItFavourite() {
        program.gatherData()
        val activity = program.signIn()
        val fragment = program.open(R.id.action_global_pokemonDetailsFragment, bundleOf("id" to 1)) as PokemonDetailsFragment
        val card = fragment.binding!!.pokemonDetailsLayout
        program.idleUntil { card.tvPokemonName.text.toString() == "Bulbasaur" }
        assertEquals("Bulbasaur", card.tvPokemonName.text.toString())
        program.idleUntil { card.tvPokemonName.height > 0 }
        assertTrue(card.tvPokemonName.height > 0)
        program.idleUntil { (activity as AppCompatActivity).supportActionBar?.title == "Seed Pokémon" }
        assertEquals("Seed Pokémon", (activity as AppCompatActivity).supportActionBar?.title)

        card.actionButton.performClick()
        val favourite = { program.db.offMainThread { query("SELECT COUNT(*) FROM UserXRefFavoritePokemon WHERE pokemon_id = 1", null).use { it.moveToFirst(); it.getInt(0) } } }
        program.idleUntil { favourite() == 1 }
        assertEquals(1, favourite())
    }
}
