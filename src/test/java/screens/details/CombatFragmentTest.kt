package screens.details

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonCombat.presentation.CombatFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.ScreenHost
import screens.recordingNavController

/**
 * A species' combat tab (app's Koin, local database): its types' efficacy for the chosen mode and its abilities; a tap on
 * an ability opens that ability's details.
 */
@RunWith(RobolectricTestRunner::class)
class CombatFragmentTest {

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @Test
    fun theTabShowsTheEfficacyAndAbilitiesAndATapOpensTheAbility() {
        val sql = GlobalContext.get().get<PokemonDatabase>().openHelper.writableDatabase
        sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default, first_type_id) VALUES (4, 4, 'charmander', 1, 10)")
        sql.execSQL("INSERT INTO PokemonTypeXRef (pokemon_id, type_id, slot) VALUES (4, 10, 1)")
        // Fire (10) attacking grass (12) x2, water (11) x0.5.
        sql.execSQL("INSERT INTO BelvoTro (id, target_type_id, attacking_value, defending_value) VALUES (10, 12, 200, 50)")
        sql.execSQL("INSERT INTO BelvoTro (id, target_type_id, attacking_value, defending_value) VALUES (10, 11, 50, 200)")
        // Blaze (regular) and Solar Power (hidden), English names.
        for ((id, name, hidden) in listOf(Triple(66, "Blaze", 0), Triple(94, "Solar Power", 1))) {
            sql.execSQL("INSERT INTO Abilities (id, generation_id, name, isMainSeries) VALUES (?, 3, ?, 1)", arrayOf(id, name.lowercase()))
            sql.execSQL("INSERT INTO AbilityNameTranslated (ability_id, language_id, name) VALUES (?, 9, ?)", arrayOf(id, name))
            sql.execSQL("INSERT INTO PokemonAbilityXRef (pokemon_id, ability_id, is_hidden, slot) VALUES (4, ?, ?, 1)", arrayOf(id, hidden))
        }

        val fragment = ScreenHost.show(CombatFragment().apply { arguments = bundleOf("POKEMON_ID" to 4) })
        val navController = recordingNavController(fragment.requireView(), R.id.pokemonDetailsFragment, bundleOf("id" to 4))
        val ability = fragment.requireView().findViewById<TextView>(R.id.tv_ability)!!
        val hidden = fragment.requireView().findViewById<TextView>(R.id.tv_hidden_ability)!!
        waitFor { hidden.text.isNotEmpty() }
        val strong = fragment.requireView().findViewById<android.view.View>(R.id.first_group)!!
        val strongTitle = strong.findViewById<TextView>(R.id.tv_title)!!
        waitFor { strongTitle.text.isNotEmpty() }
        assertEquals("Strong against attacking", strongTitle.text.toString())
        assertEquals("×2", strong.findViewById<android.widget.LinearLayout>(R.id.ll_types)!!.getChildAt(0).findViewById<TextView>(R.id.tv_damage_modifier)!!.text.toString())
        // Defending, fire takes half from grass.
        fragment.requireView().findViewById<android.widget.RadioButton>(R.id.rb_defending_efficiency)!!.performClick()
        waitFor { strongTitle.text.toString() == "Strong against defending" }
        assertEquals("×0.5", strong.findViewById<android.widget.LinearLayout>(R.id.ll_types)!!.getChildAt(0).findViewById<TextView>(R.id.tv_damage_modifier)!!.text.toString())

        assertEquals("Blaze", ability.text.toString())
        assertEquals(fragment.getString(R.string.hidden_ability, "Solar Power"), hidden.text.toString())

        hidden.performClick()
        assertEquals(R.id.dalvaRiaFragment, navController.currentDestination?.id)
        val args = navController.currentBackStackEntry!!.arguments!!
        assertEquals(94, args.getInt("abilityId"))
        assertEquals(4, args.getInt("pokemonId"))
    }
}
