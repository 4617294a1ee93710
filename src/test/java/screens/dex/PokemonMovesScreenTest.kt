/*
 * Opens a species' details on its moves tab and checks three things: the single level-up row,
 * whose level text comes from the app's string resource; the header texts; and which method
 * buttons are shown.
 */
package screens.dex

import android.view.View
import com.valvatro.calronix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A species' moves tab: the moves it learns by the method shown, with only its own methods' buttons. */
@RunWith(RobolectricTestRunner::class)
class PokemonMovesScreenTest : DexScreenTestBase() {
    @Test
    fun levelUpMovesWithTheirLevel() {
        openMovesTab()
        start.idleUntil { rows(R.id.rv_pokemon_moves).isNotEmpty() }
        assertEquals(listOf(listOf("The target is struck with slender, whiplike vines to inflict damage.", start.activity.getString(R.string.move_level, 1), "Vine Whip")), rowTexts(R.id.rv_pokemon_moves))
        assertEquals(listOf(start.activity.getString(R.string.moves_taken_from_version, start.activity.getString(R.string.all_generations)), "All versions", "Learned at a level."),
            listOf(R.id.version_header, R.id.remastered_version, R.id.active_moveset).map { start.texts(find(it)).single() })
        // isShown is false when the view or any ancestor is not visible, so false here means the
        // egg and machine buttons are not on screen at all.
        assertEquals(listOf(true, false, false), listOf(R.id.rb_level_up, R.id.rb_egg, R.id.rb_machine).map { find<View>(it).isShown })
    }
}

