package screens.details

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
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

/** A species' combat tab (app's Koin, local database): it lists the species' abilities, and a tap opens that ability's details. */
@RunWith(RobolectricTestRunner::class)
class CombatFragmentTest {

    /** Records where the screen navigates instead of showing it. */
    private class Recorder(private val name: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(name)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) = destination
        override fun popBackStack() = true
    }

    @Test
    fun theTabListsTheAbilitiesAndATapOpensTheAbility() {
        val sql = GlobalContext.get().get<PokemonDatabase>().openHelper.writableDatabase
        sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default, first_type_id) VALUES (4, 4, 'charmander', 1, 10)")
        sql.execSQL("INSERT INTO PokemonTypeXRef (pokemon_id, type_id, slot) VALUES (4, 10, 1)")
        // Blaze (regular) and Solar Power (hidden), English names.
        for ((id, name, hidden) in listOf(Triple(66, "Blaze", 0), Triple(94, "Solar Power", 1))) {
            sql.execSQL("INSERT INTO Abilities (id, generation_id, name, isMainSeries) VALUES (?, 3, ?, 1)", arrayOf(id, name.lowercase()))
            sql.execSQL("INSERT INTO AbilityNameTranslated (ability_id, language_id, name) VALUES (?, 9, ?)", arrayOf(id, name))
            sql.execSQL("INSERT INTO PokemonAbilityXRef (pokemon_id, ability_id, is_hidden, slot) VALUES (4, ?, ?, 1)", arrayOf(id, hidden))
        }

        val fragment = ScreenHost.show(CombatFragment().apply { arguments = bundleOf("POKEMON_ID" to 4) })
        val navController = NavHostController(fragment.requireContext()).apply {
            navigatorProvider.addNavigator("fragment", Recorder("fragment"))
            navigatorProvider.addNavigator("dialog", Recorder("dialog"))
            setGraph(R.navigation.nav_graph_main)
            navigate(R.id.pokemonDetailsFragment, bundleOf("id" to 4))
        }
        Navigation.setViewNavController(fragment.requireView(), navController)
        val ability = fragment.requireView().findViewById<TextView>(R.id.tv_ability)!!
        val hidden = fragment.requireView().findViewById<TextView>(R.id.tv_hidden_ability)!!
        val end = System.currentTimeMillis() + 5000
        while (hidden.text.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals("Blaze", ability.text.toString())
        assertEquals(fragment.getString(R.string.hidden_ability, "Solar Power"), hidden.text.toString())

        hidden.performClick()
        assertEquals(R.id.dalvaRiaFragment, navController.currentDestination?.id)
        val args = navController.currentBackStackEntry!!.arguments!!
        assertEquals(94, args.getInt("abilityId"))
        assertEquals(4, args.getInt("pokemonId"))
    }
}
