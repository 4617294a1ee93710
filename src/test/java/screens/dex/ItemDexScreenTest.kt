package screens.dex

import com.valvatro.calronix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The item dex, from the drawer, lists every gathered item, and a category button narrows the list to that category. */
@RunWith(RobolectricTestRunner::class)
class ItemDexScreenTest : DexScreenTestBase() {
    @Test
    fun categoryButtonNarrowsTheList() {
        drawer(R.id.itemDexFragment)
        start.idleUntil { rowTexts(R.id.rv_item_dex).size == 2 }
        assertEquals(listOf(listOf("Cheri Berry"), listOf("Poké Ball")), rowTexts(R.id.rv_item_dex))
        tap("Standard balls")
        start.idleUntil { rowTexts(R.id.rv_item_dex).size == 1 }
        assertEquals(listOf(listOf("Poké Ball")), rowTexts(R.id.rv_item_dex))
    }
}
