package screens.dex

import android.widget.RadioButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.datastore.PokemonMovesDataStore
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import pokemon.moves.MachineMovesAdapter
import pokemon.moves.MoveLearnMethod
import pokemon.moves.PokemonMovesAdapter
import screens.ScreenHost

/** A species' moves tab: its moves by learn method and version, from the local database. */
@RunWith(RobolectricTestRunner::class)
class PokemonMovesScreenTest : DexScreenTestBase() {
    @Before
    fun seed() {
        sql("INSERT INTO Generation (id, name) VALUES (1, 'generation-i'), (3, 'generation-iii')")
        sql("INSERT INTO VersionGroup (id, name, generation_id, `order`) VALUES (1, 'red-blue', 1, 1), (5, 'ruby-sapphire', 3, 5)")
        sql("INSERT INTO Version (id, version_group_id, generation_id, name) VALUES (1, 1, 1, 'red'), (7, 5, 3, 'ruby'), (8, 5, 3, 'sapphire')")
        sql("INSERT INTO MoveLearnMethod (id, name) VALUES (1, 'level-up'), (2, 'egg'), (3, 'tutor'), (4, 'machine')")
        sql("INSERT INTO MoveLearnMethodDescription (move_learn_method_id, language_id, name, description) VALUES (1, 9, 'Level up', 'Learned at a level.'), (4, 9, 'Machine', 'Taught by a machine.')")
        sql("INSERT INTO Item (id, name, category_id, cost) VALUES (305, 'tm06', 37, 3000)")
        sql("INSERT INTO ItemNameTranslated (item_id, local_language_id, name) VALUES (305, 9, 'TM06')")
        sql("INSERT INTO Machine (id, item_id, move_id, version_group_id, sprite, color) VALUES (6, 305, 92, 1, 'tm.png', 0)")
        // id, name, type: Tackle, Vine Whip, Toxic, Razor Leaf
        listOf(arrayOf<Any?>(33, "Tackle", 1), arrayOf<Any?>(22, "Vine Whip", 12), arrayOf<Any?>(92, "Toxic", 4), arrayOf<Any?>(75, "Razor Leaf", 12)).forEach { row ->
            sql("INSERT INTO Move (id, name, type_id, damage_category_id, accuracy, power, color) VALUES (?,?,?,2,100,40,0)", *row)
            sql("INSERT INTO MoveDescription (move_id, version_group_id, language_id, move_description) VALUES (?, 1, 9, ?)", row[0], "About ${row[1]}")
        }
        // species 1: level up in red-blue (Vine Whip at 7, Tackle at 1, Razor Leaf at 20), Toxic by machine; only Tackle in ruby-sapphire
        listOf(arrayOf<Any?>(22, 1, 1, 7), arrayOf<Any?>(33, 1, 1, 1), arrayOf<Any?>(75, 1, 1, 20), arrayOf<Any?>(92, 1, 4, 0), arrayOf<Any?>(33, 5, 1, 1))
            .forEach { sql("INSERT INTO PokemonMoveXRef (pokemon_id, move_id, version_group_id, move_learn_method_id, level) VALUES (1,?,?,?,?)", *it) }
    }

    private fun settings(method: MoveLearnMethod, versionId: Int) = runBlocking {
        get<PokemonMovesDataStore>(PokemonMovesDataStore::class.java).run { updateMoveLearnMethod(method); updateVersion(versionId) }
    }

    private fun RecyclerView.names() = apply { measure(0, 0); layout(0, 0, 1000, 4000) }.let { 0 until childCount }.map { getChildAt(it).find<TextView>(R.id.tv_move_name).text.toString() }

    @Test
    fun levelUpMovesByLevelThenMachineMovesWithTheirMachine() {
        settings(MoveLearnMethod.LEVEL_UP, 1)
        val view = ScreenHost.show(PokemonMovesFragment().apply { arguments = bundleOf("POKEMON_ID" to 1) }).requireView()
        val list = view.find<RecyclerView>(R.id.rv_pokemon_moves)
        waitFor { list.adapter is PokemonMovesAdapter && list.adapter!!.itemCount == 3 }
        assertEquals(listOf("Tackle", "Vine Whip", "Razor Leaf"), list.names())
        assertEquals("Learned at a level.", view.find<TextView>(R.id.active_moveset).text.toString())
        assertEquals("red", view.find<TextView>(R.id.remastered_version).text.toString())
        assertEquals("Moves taken from version: generation-i", view.find<TextView>(R.id.version_header).text.toString())
        // Only the species' methods in the version have buttons.
        val buttons = listOf(R.id.rb_level_up, R.id.rb_egg, R.id.rb_machine).map { view.find<RadioButton>(it).isShown }
        assertEquals(listOf(true, false, true), buttons)

        view.find<RadioButton>(R.id.rb_machine).performClick()
        waitFor { list.adapter is MachineMovesAdapter && list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Toxic"), list.names())
        assertEquals("TM06", list.getChildAt(0).find<TextView>(R.id.tv_machine_name).text.toString())
        assertEquals("Taught by a machine.", view.find<TextView>(R.id.active_moveset).text.toString())
    }

    @Test
    fun aVersionWithoutTheChosenMethodFallsBackToTheFirstAndAVersionWithoutMovesToAllVersions() {
        // Ruby has only level-up moves: the stored machine method gives way to level up.
        settings(MoveLearnMethod.MACHINE, 7)
        val view = ScreenHost.show(PokemonMovesFragment().apply { arguments = bundleOf("POKEMON_ID" to 1) }).requireView()
        val list = view.find<RecyclerView>(R.id.rv_pokemon_moves)
        waitFor { list.adapter is PokemonMovesAdapter && list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Tackle"), list.names())
        assertEquals(true, view.find<RadioButton>(R.id.rb_level_up).isChecked)

        // Sapphire's group has no moves of the species stored, so every version's moves show.
        settings(MoveLearnMethod.LEVEL_UP, 4)
        waitFor { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("Tackle", "Vine Whip", "Razor Leaf"), list.names())
        assertEquals("All versions", view.find<TextView>(R.id.remastered_version).text.toString())
    }
}
