package screens.dex

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.datastore.PokemonMovesDataStore
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesFragment
import com.valvatro.calronix.feature.versions.VersionsFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import pokemon.moves.MoveLearnMethod
import screens.ScreenHost
import screens.recordingNavController

/** The moves tab's version button opens the version picker; the version picked is stored and the tab shows its moves. */
@RunWith(RobolectricTestRunner::class)
class VersionsScreenTest : DexScreenTestBase() {

    @Test
    fun pickingAVersionStoresItAndTheTabListsItsMoves() {
        sql("INSERT INTO Generation (id, name) VALUES (1, 'generation-i'), (3, 'generation-iii')")
        sql("INSERT INTO VersionGroup (id, name, generation_id, `order`) VALUES (1, 'red-blue', 1, 1), (5, 'ruby-sapphire', 3, 5)")
        sql("INSERT INTO Version (id, version_group_id, generation_id, name) VALUES (1, 1, 1, 'red'), (7, 5, 3, 'ruby'), (12, 9, 4, 'diamond')")
        sql("INSERT INTO MoveLearnMethod (id, name) VALUES (1, 'level-up')")
        listOf(arrayOf<Any?>(33, "Tackle"), arrayOf<Any?>(22, "Vine Whip")).forEach {
            sql("INSERT INTO Move (id, name, type_id, damage_category_id, accuracy, power, color) VALUES (?,?,1,2,100,40,0)", *it)
            sql("INSERT INTO MoveDescription (move_id, version_group_id, language_id, move_description) VALUES (?, 1, 9, ?)", *it)
        }
        // species 1 learns Tackle and Vine Whip in red-blue, only Tackle in ruby-sapphire; nothing in diamond
        listOf(arrayOf<Any?>(33, 1), arrayOf<Any?>(22, 1), arrayOf<Any?>(33, 5))
            .forEach { sql("INSERT INTO PokemonMoveXRef (pokemon_id, move_id, version_group_id, move_learn_method_id, level) VALUES (1,?,?,1,1)", *it) }
        val store = get<PokemonMovesDataStore>(PokemonMovesDataStore::class.java)
        runBlocking { store.updateMoveLearnMethod(MoveLearnMethod.LEVEL_UP); store.updateVersion(1) }

        val moves = ScreenHost.show(PokemonMovesFragment().apply { arguments = bundleOf("POKEMON_ID" to 1) }).requireView()
        val navController = recordingNavController(moves, R.id.pokemonDetailsFragment, bundleOf("POKEMON_ID" to 1))
        val list = moves.find<RecyclerView>(R.id.rv_pokemon_moves)
        waitFor { list.adapter?.itemCount == 2 }

        moves.find<TextView>(R.id.nav_button).performClick()
        assertEquals(R.id.versionsFragment, navController.currentDestination?.id)
        val picker = ScreenHost.show(VersionsFragment().apply { arguments = navController.currentBackStackEntry!!.arguments }).requireView()
        Navigation.setViewNavController(picker, navController)
        val versions = picker.find<RecyclerView>(R.id.rv_versions)
        waitFor { versions.adapter?.itemCount == 3 }
        versions.measure(0, 0); versions.layout(0, 0, 1000, 4000)
        // All versions, then the species' versions (diamond has none of its moves); red is the stored one.
        val rows = (0 until versions.childCount).map { versions.getChildAt(it).find<android.widget.CheckedTextView>(if (it == 0) R.id.tv_all_versions else R.id.tv_version_name) }
        assertEquals(listOf("All versions", "red", "ruby"), rows.map { it.text.toString() })
        assertEquals(listOf(false, true, false), rows.map { it.isChecked })

        versions.getChildAt(2).performClick()
        waitFor { navController.currentDestination?.id == R.id.pokemonDetailsFragment }
        assertEquals(R.id.pokemonDetailsFragment, navController.currentDestination?.id)
        assertEquals(7, runBlocking { store.movesFlow.first().versionId })
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals("ruby", moves.find<TextView>(R.id.remastered_version).text.toString())
        assertEquals(1, list.adapter!!.itemCount)
    }
}
