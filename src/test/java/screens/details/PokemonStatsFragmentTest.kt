package screens.details

import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.os.bundleOf
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats.PokemonStatsFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemons
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.ScreenHost
import screens.recordingNavController

/**
 * A species' stats tab (app's Koin, local database): its base stats and breeding facts; the min choice recomputes
 * the stats and an egg group opens the species of that egg group.
 */
@RunWith(RobolectricTestRunner::class)
class PokemonStatsFragmentTest {

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @Test
    fun theTabShowsTheStatsAndBreedingAndAnswersItsChoices() {
        val sql = GlobalContext.get().get<PokemonDatabase>().openHelper.writableDatabase
        sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, height, weight, base_experience, is_default) VALUES (4, 4, 'charmander', 6, 85, 62, 1)")
        sql.execSQL("INSERT INTO Specie (id, name, color_id, growth_rate_id, capture_rate, base_happiness, gender_rate, hatch_counter, habitat_id) VALUES (4, 'charmander', 8, 4, 45, 50, 1, 20, 4)")
        for ((id, name, value) in listOf(Triple(1, "hp", 39), Triple(2, "attack", 52), Triple(3, "defense", 43),
                Triple(4, "special-attack", 60), Triple(5, "special-defense", 50), Triple(6, "speed", 65))) {
            sql.execSQL("INSERT INTO Stat (id, name) VALUES (?, ?)", arrayOf(id, name))
            sql.execSQL("INSERT INTO PokemonStatsXRef (pokemon_id, stat_id, value, effort) VALUES (4, ?, ?, 0)", arrayOf(id, value))
        }
        sql.execSQL("INSERT INTO EggGroup (id, name) VALUES (1, 'monster')")
        sql.execSQL("INSERT INTO EggGroupsTranslated (egg_group_id, language_id, name) VALUES (1, 9, 'Monster')")
        sql.execSQL("INSERT INTO SpeciesEggGroupXRef (specie_id, egg_group_id) VALUES (4, 1)")
        sql.execSQL("INSERT INTO HabitatTranslated (habitat_id, language_id, name) VALUES (4, 9, 'mountain')")

        val fragment = ScreenHost.show(PokemonStatsFragment().apply { arguments = bundleOf("POKEMON_ID" to 4) })
        val navController = recordingNavController(fragment.requireView(), R.id.pokemonDetailsFragment, bundleOf("id" to 4))
        val view = fragment.requireView()
        val total = view.findViewById<TextView>(R.id.tv_total_stats)!!
        val eggGroup = view.findViewById<TextView>(R.id.tv_egg_group1)!!
        waitFor { total.text.isNotEmpty() && eggGroup.text.isNotEmpty() }

        assertEquals(fragment.getString(R.string.total_stats, 309), total.text.toString())
        assertEquals("hp", view.findViewById<TextView>(R.id.tv_stat_name1)!!.text.toString())
        // 45 of 255, as a percentage; one female in eight.
        assertEquals("17", view.findViewById<TextView>(R.id.tv_capture_rate)!!.text.toString())
        assertEquals(fragment.getString(R.string.male_ratio, 88), view.findViewById<TextView>(R.id.tv_male_ratio)!!.text.toString())
        assertEquals("mountain", view.findViewById<TextView>(R.id.tv_habitat)!!.text.toString())

        // The observer checks the stored choice's button (which stores it again): let the first load's
        // emissions land before the user's choice, as a user's tap would come after them.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        // Min stats: hp 39 * 2 + 110, the others floor((base * 2 + 5) * 0.9).
        view.findViewById<RadioButton>(R.id.rb_min_stats)!!.performClick()
        val minTotal = fragment.getString(R.string.total_stats, 188 + 98 + 81 + 112 + 94 + 121)
        waitFor { total.text.toString() == minTotal }
        assertEquals(minTotal, total.text.toString())

        eggGroup.performClick()
        assertEquals(R.id.similarPokemonsFragment, navController.currentDestination?.id)
        assertEquals(SimilarPokemons.EGG_GROUP, navController.currentBackStackEntry!!.arguments!!.get("similarPokemons"))
    }
}
