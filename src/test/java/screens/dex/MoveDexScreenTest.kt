/*
 * Opens the move dex from the drawer and compares every row, collected by scrolling from the top.
 * Each row's texts come out depth-first in child order, so the description sits between the
 * accuracy and the name.
 */
package screens.dex

import com.valvatro.calronix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The move dex, from the drawer, lays the gathered moves out as rows a user sees. */
@RunWith(RobolectricTestRunner::class)
class MoveDexScreenTest : DexScreenTestBase() {
    @Test
    fun movesAreRowsOnTheScreen() {
        drawer(R.id.telreRiaFragment)
        // Waits for four distinct rows, because allRowTexts merges what each scroll lays out and
        // drops any row already seen.
        start.idleUntil { allRowTexts(R.id.move_list).size == 4 }
        assertEquals(listOf(
            listOf("100", "The target is attacked with small flames. It may also leave the target with a burn.", "Ember", "40", "25"),
            listOf("100", "An electric attack that may paralyze the target.", "Thunder Shock", "40", "25"),
            listOf("100", "The target is struck with slender, whiplike vines to inflict damage.", "Vine Whip", "45", "25"),
            listOf("100", "The target is blasted with a forceful shot of water.", "Water Gun", "40", "25"),
        ), allRowTexts(R.id.move_list))
    }
}
