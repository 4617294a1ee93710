package screens.details

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.feature.pokemon.pokemonDetails.aboutPokemon.presentation.AboutFragment
import adapters.PokemonItemsAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.ScreenHost
import screens.recordingNavController

/**
 * A species' About tab (app's Koin, local database): the evolution chain the evolutions worker stored is shown
 * with its condition, and a tap on a stage opens that species; the items it holds are listed; a species' forms
 * (two to four) are listed in a grid and a tap on one opens it.
 */
@RunWith(RobolectricTestRunner::class)
class AboutFragmentTest {

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @Test
    fun theTabShowsTheEvolutionChainAndATapOpensAStage() {
        val sql = GlobalContext.get().get<PokemonDatabase>().openHelper.writableDatabase
        sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default) VALUES (4, 4, 'charmander', 1), (5, 5, 'charmeleon', 1)")
        sql.execSQL("INSERT INTO Specie (id, name, evolution_chain_id) VALUES (4, 'charmander', 2), (5, 'charmeleon', 2)")
        sql.execSQL("INSERT INTO EvolutionTrigger (id, name) VALUES (1, 'level-up')")
        sql.execSQL("INSERT INTO EvolutionTriggerTranslated (evolution_trigger_id, local_language_id, name) VALUES (1, 9, 'Level up')")
        sql.execSQL("INSERT INTO Evolution (evolution_chain_id, species_id, evolved_species_id, evolution_trigger_id, min_level) VALUES (2, 4, 5, 1, 16)")

        val fragment = ScreenHost.show(AboutFragment().apply { arguments = bundleOf("POKEMON_ID" to 4) })
        val navController = recordingNavController(fragment.requireView(), R.id.pokemonDetailsFragment, bundleOf("id" to 4))
        val chain = fragment.requireView().findViewById<LinearLayout>(R.id.evolution_container)!!
        waitFor { chain.childCount > 0 }

        val stages = chain.getChildAt(0)
        val first = stages.findViewById<android.view.View>(R.id.first_item)!!
        val second = stages.findViewById<android.view.View>(R.id.second_item)!!
        assertEquals("charmander", first.findViewById<TextView>(R.id.pokemon_item_evolution_name)!!.text.toString())
        assertEquals("charmeleon", second.findViewById<TextView>(R.id.pokemon_item_evolution_name)!!.text.toString())
        // The trigger goes to the description line, the level to the condition line.
        assertEquals("Level up", stages.findViewById<TextView>(R.id.condition_label)!!.text.toString())
        assertEquals("Level: 16", stages.findViewById<TextView>(R.id.condition_text)!!.text.toString())

        second.performClick()
        assertEquals(R.id.pokemonDetailsFragment, navController.currentDestination?.id)
        assertEquals(5, navController.currentBackStackEntry!!.arguments!!.getInt("id"))
    }

    @Test
    fun theTabListsTheItemsTheSpeciesHoldsOnceEachByItemId() {
        val sql = GlobalContext.get().get<PokemonDatabase>().openHelper.writableDatabase
        sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default) VALUES (25, 25, 'pikachu', 1)")
        sql.execSQL("INSERT INTO Item (id, name, category_id, cost) VALUES (213, 'light-ball', 12, 0), (155, 'oran-berry', 3, 20), (1, 'master-ball', 34, 0)")
        sql.execSQL("INSERT INTO ItemNameTranslated (item_id, local_language_id, name) VALUES (213, 9, 'Light Ball'), (155, 9, 'Oran Berry'), (155, 5, 'Baie Oran'), (1, 9, 'Master Ball')")
        // Held in two versions, and an item of another species.
        sql.execSQL("INSERT INTO PokemonItemXRef (pokemon_id, item_id, version_id, rarity) VALUES (25, 213, 1, 5), (25, 213, 2, 5), (25, 155, 1, 50), (26, 1, 1, 5)")

        val fragment = ScreenHost.show(AboutFragment().apply { arguments = bundleOf("POKEMON_ID" to 25) })
        val items = fragment.requireView().findViewById<RecyclerView>(R.id.pokemon_items_recycler_view)!!
        waitFor { (items.adapter as? PokemonItemsAdapter)?.itemCount ?: 0 > 0 }

        val held = (items.adapter as PokemonItemsAdapter).differ.currentList
        assertEquals(listOf(155 to "Oran Berry", 213 to "Light Ball"), held.map { it.id to it.name })
    }

    @Test
    fun aSpeciesWithTwoFormsListsThemAndATapOpensAForm() {
        val sql = GlobalContext.get().get<PokemonDatabase>().openHelper.writableDatabase
        sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default, first_type_id, second_type_id) VALUES (6, 6, 'charizard', 1, 10, 3), (800, 6, 'charizard-mega-x', 0, 10, 16)")
        sql.execSQL("INSERT INTO Specie (id, name) VALUES (6, 'charizard')")

        val fragment = ScreenHost.show(AboutFragment().apply { arguments = bundleOf("POKEMON_ID" to 6) })
        val navController = recordingNavController(fragment.requireView(), R.id.pokemonDetailsFragment, bundleOf("id" to 6))
        val forms = fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.varieties_recycler_view)!!
        waitFor { forms.childCount == 2 }

        // The grid's rows come from the first-commit EvolutionAdapter: dashes become spaces, words capitalized.
        assertEquals("Charizard Mega X", forms.getChildAt(1).findViewById<TextView>(R.id.evolution_name)!!.text.toString())
        forms.getChildAt(1).performClick()
        assertEquals(800, navController.currentBackStackEntry!!.arguments!!.getInt("id"))
    }
}
