package species

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.database.offMainThread
import com.valvatro.calronix.feature.pokemon.pokedex.PokeDexFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.ProgramStart

/**
 * The Pokédex list, the main graph's start after sign-in, over the first-run gathering's species: its rows in dex
 * order, a card's favourite button, the type picker narrowing the list and the sort sheet ordering it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class PokeDexFragmentTest {
    private val program = ProgramStart()
    private val list get() = program.activity.findViewById<RecyclerView>(R.id.rv_pokemons)!!

    @Before
    fun start() {
        program.gatherData()
        program.signIn()
        program.idleUntil { shown().size == 6 }
    }

    @After
    fun stop() = program.stop()

    /** The names on the rows, each scrolled to and laid out, top to bottom. */
    private fun shown() = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { position ->
        list.scrollToPosition(position)
        program.idle()
        list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.isShown && it.height > 0 }
            ?.findViewById<TextView>(R.id.tv_pokemon_name)?.text?.toString()
    }

    private fun tap(text: String) = program.find(text)!!.let { (it.parent as? View)?.takeIf { p -> p.hasOnClickListeners() } ?: it }.performClick()

    @Test
    fun theListShowsTheSpeciesAndACardMarksAFavourite() {
        assertEquals(listOf("Bulbasaur", "Ivysaur", "Pikachu", "Raichu", "Chikorita", "Pichu"), shown())
        list.scrollToPosition(0); program.idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.action_button)!!.performClick()
        val favourite = { program.db.offMainThread { query("SELECT COUNT(*) FROM UserXRefFavoritePokemon WHERE pokemon_id = 1", null).use { it.moveToFirst(); it.getInt(0) } } }
        program.idleUntil { favourite() == 1 }
        assertEquals(1, favourite())
    }

    @Test
    fun thePickedTypeNarrowsTheList() {
        program.activity.findViewById<View>(R.id.first_pokemon_type_item_layout)!!.performClick()
        program.idleUntil { program.nav.currentDestination?.id == R.id.typeFragment && program.find("Electric") != null }
        tap("Electric")
        program.idleUntil { shown().size == 3 }
        assertEquals(listOf("Pikachu", "Raichu", "Pichu"), shown())
    }

    @Test
    fun theSortSheetOrdersTheList() {
        program.activity.findViewById<View>(R.id.sort_button)!!.performClick()
        program.idle()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(R.id.rb_order_descending)!!.apply { isPressed = true; performClick() }
        program.idleUntil { shown().firstOrNull() == "Pichu" }
        assertEquals(listOf("Pichu", "Chikorita", "Raichu", "Pikachu", "Ivysaur", "Bulbasaur"), shown())
    }
}
