package species

import android.os.Looper
import androidx.core.os.bundleOf
import app.binding.PokeDexFilterSheetBinding
import app.pokedex.ui2.PokedexViewModel
import app.pokedex.ui2.PokemonListAdapter
import app.telreria.FilterSheetClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.recyclerview.widget.RecyclerView
import com.valvatro.calronix.R
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.database.offMainThread
import com.valvatro.calronix.feature.pokemon.pokedex.PokeDexFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.ScreenHost

/** The Pokédex screen lists the stored species in dex order, a card's favourite button marks its species, the type picker's answers filter the list, and the filter sheet's choice sorts it. */
@RunWith(RobolectricTestRunner::class)
class PokeDexFragmentTest : DatabaseTestBase() {
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @Test
    fun theListShowsTheSpeciesAndACardMarksAFavourite() {
        val fixture = SpeciesFixture(db)
        fixture.fill()
        val viewModel = fixture.listViewModel()
        loadKoinModules(module { factory<PokedexViewModel> { viewModel } })
        val fragment = ScreenHost.show(PokeDexFragment())
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_pokemons)!!
        waitFor { list.adapter!!.itemCount == 6 }
        assertEquals(6, list.adapter!!.itemCount)

        list.measure(0, 0); list.layout(0, 0, 1080, 10000)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        first.findViewById<android.view.View>(R.id.action_button)!!.performClick()
        val favourite = "SELECT COUNT(*) FROM UserXRefFavoritePokemon WHERE pokemon_id = 1"
        waitFor { db.offMainThread { query(favourite, null).use { it.moveToFirst() && it.getInt(0) == 1 } } }
        assertEquals(1, db.offMainThread { query(favourite, null).use { it.moveToFirst(); it.getInt(0) } })
    }

    @Test
    fun thePickedTypesNarrowTheList() {
        val fixture = SpeciesFixture(db)
        fixture.fill()
        val viewModel = fixture.listViewModel()
        loadKoinModules(module { factory<PokedexViewModel> { viewModel } })
        val fragment = ScreenHost.show(PokeDexFragment())
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_pokemons)!!
        waitFor { list.adapter!!.itemCount == 6 }
        // The type picker answers under the slot's selection name (fire 10, flying 3).
        fragment.parentFragmentManager.setFragmentResult("POKEDEX_FIRST_TYPE", bundleOf("POKEDEX_FIRST_TYPE" to 10))
        waitFor { list.adapter!!.itemCount == 4 }
        assertEquals(4, list.adapter!!.itemCount)
        fragment.parentFragmentManager.setFragmentResult("POKEDEX_SECOND_TYPE", bundleOf("POKEDEX_SECOND_TYPE" to 3))
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun theFilterSheetSortsTheList() {
        val fixture = SpeciesFixture(db)
        fixture.fill()
        val viewModel = fixture.listViewModel()
        loadKoinModules(module { factory<PokedexViewModel> { viewModel } })
        val fragment = ScreenHost.show(PokeDexFragment())
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_pokemons)!!
        waitFor { list.adapter!!.itemCount == 6 }
        // Weight (option 10); the second box unchecked keeps the order descending.
        val sheet = PokeDexFilterSheetBinding.inflate(fragment.layoutInflater)
        sheet.rbOption10.isChecked = true
        val dialog = BottomSheetDialog(fragment.requireContext())
        dialog.show()
        FilterSheetClickListener(sheet, fragment, dialog, 1).onClick(sheet.root)
        val adapter = list.adapter as PokemonListAdapter
        waitFor { adapter.differ.currentList.firstOrNull()?.first?.id == 6 }
        assertEquals(listOf(6, 5, 37, 7, 4, 1), adapter.differ.currentList.map { it.first.id })
        assertFalse(dialog.isShowing)
    }
}
