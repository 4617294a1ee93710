package species

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.ProgramStart

/**
 * The Pokédex list, the main graph's start after sign-in, over the first-run gathering's species: its rows in dex
 * order, a card's favourite button with the favourites filter, the type picker narrowing the list and the sort sheet ordering it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class PokeDexFragmentTest {
    private val program = ProgramStart()
    private val list get() = program.activity.findViewById<RecyclerView>(R.id.rv_pokemons)!!
    /** The gathered species, by id. */
    private val species = listOf("Bulbasaur", "Ivysaur", "Charmander", "Squirtle", "Pikachu", "Raichu", "Chikorita", "Cyndaquil", "Totodile", "Pichu",
        "Treecko", "Torchic", "Mudkip", "Turtwig", "Chimchar", "Piplup", "Snivy", "Tepig", "Oshawott", "Chespin", "Fennekin", "Froakie", "Rowlet",
        "Litten", "Popplio", "Grookey", "Scorbunny", "Sobble")

    @Before
    fun start() {
        program.gatherData()
        program.signIn()
        program.idleUntil { shown().size == species.size }
    }

    @After
    fun stop() = program.stop()

    private fun rows() = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.height > 0 }

    /** The names on the rows laid out, top to bottom, scrolling the list through as a user would. */
    private fun shown(): List<String> {
        list.scrollToPosition(0)
        program.idle()
        val names = mutableListOf<String>()
        while (true) {
            rows().map { it.findViewById<TextView>(R.id.tv_pokemon_name)!!.text.toString() }.forEach { if (it !in names) names += it }
            if (!list.canScrollVertically(1)) return names
            list.scrollBy(0, list.height / 2)
            program.idle()
        }
    }

    /** The opaque colour behind [view]: its own, else its nearest parent's (a card's colour). */
    private fun behind(view: View): Int = generateSequence(view) { it.parent as? View }.firstNotNullOf {
        (it as? MaterialCardView)?.cardBackgroundColor?.defaultColor ?: (it.background as? ColorDrawable)?.color?.takeIf { c -> Color.alpha(c) == 255 } }

    private fun tap(text: String) = program.find(text)!!.let { (it.parent as? View)?.takeIf { p -> p.hasOnClickListeners() } ?: it }.performClick()

    private fun menuItem(id: Int, root: View = program.activity.window.decorView): View? =
        if (root is ActionMenuItemView && root.itemData.itemId == id && root.isShown) root
        else (root as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { menuItem(id, group.getChildAt(it)) } }

    @Test
    fun theListShowsTheSpeciesAndACardsFavouriteIsInTheFavouritesFilter() {
        assertEquals(species, shown())
        // each name shown reads on the colour behind it, Totodile's dark blue among them
        list.scrollToPosition(species.indexOf("Totodile")); program.idle()
        for (name in rows().map { it.findViewById<TextView>(R.id.tv_pokemon_name)!! })
            assertTrue("${name.text}", ColorUtils.calculateContrast(name.currentTextColor, behind(name)) >= 4.5)
        list.scrollToPosition(0); program.idle()
        // the card, in the species' colour, is behind the row's texts
        assertNotNull(rows().first().findViewById<android.view.ViewGroup>(R.id.card)!!.findViewById<TextView>(R.id.tv_pokemon_name))
        rows().first().findViewById<View>(R.id.action_button)!!.performClick()
        program.idle()
        menuItem(R.id.pokedex_favorites)!!.performClick()
        program.idleUntil { shown() == listOf("Bulbasaur") }
        assertEquals(listOf("Bulbasaur"), shown())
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
        program.idleUntil { shown().firstOrNull() == "Sobble" }
        assertEquals(species.reversed(), shown())
    }
}
