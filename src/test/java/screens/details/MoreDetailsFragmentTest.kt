package screens.details

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.feature.pokemon.pokemonDetails.morePokemonDetails.MoreDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.ScreenHost
import screens.recordingNavController

/**
 * A species' "More details" tab (app's Koin, local database): the cards of the species before and after it (wrapping
 * at the ends of the dex), and a tap on a card opens that species' details.
 */
@RunWith(RobolectricTestRunner::class)
class MoreDetailsFragmentTest {

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @Test
    fun theTabShowsTheNeighboursAndATapOpensThem() {
        val sql = GlobalContext.get().get<PokemonDatabase>().openHelper.writableDatabase
        for ((id, name) in listOf(1 to "bulbasaur", 2 to "ivysaur", 3 to "venusaur")) {
            sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, height, weight, base_experience, is_default) VALUES (?, ?, ?, 10, 100, 64, 1)", arrayOf(id, id, name))
        }

        val fragment = ScreenHost.show(MoreDetailsFragment().apply { arguments = bundleOf("POKEMON_ID" to 3) })
        val navController = recordingNavController(fragment.requireView(), R.id.pokemonDetailsFragment, bundleOf("id" to 3))
        val view = fragment.requireView()
        val previous = view.findViewById<android.view.View>(R.id.previous_pokemon_container)!!
        val next = view.findViewById<android.view.View>(R.id.next_pokemon_container)!!
        val previousName = previous.findViewById<TextView>(R.id.tv_pokemon_name)!!
        val nextName = next.findViewById<TextView>(R.id.tv_pokemon_name)!!
        waitFor { previousName.text.isNotEmpty() && nextName.text.isNotEmpty() }

        // The last species: its next one wraps around to the first.
        assertEquals("ivysaur", previousName.text.toString().lowercase())
        assertEquals("bulbasaur", nextName.text.toString().lowercase())

        previous.performClick()
        assertEquals(R.id.pokemonDetailsFragment, navController.currentDestination?.id)
        assertEquals(2, navController.currentBackStackEntry!!.arguments!!.getInt("id"))
        next.performClick()
        assertEquals(1, navController.currentBackStackEntry!!.arguments!!.getInt("id"))
    }
}
