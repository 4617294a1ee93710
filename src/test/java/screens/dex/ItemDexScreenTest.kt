package screens.dex

import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.item.itemdex.ItemDexFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens.ScreenHost

/** The item dex lists every item, and a category button narrows the list to that category. */
@RunWith(RobolectricTestRunner::class)
class ItemDexScreenTest : DexScreenTestBase() {
    @Test
    fun categoryButtonNarrowsTheList() {
        sql("INSERT INTO ItemCategory (id, pocket_id, name) VALUES (34, 3, 'standard-balls'), (27, 2, 'healing')")
        listOf(arrayOf<Any>(4, "poke-ball", 34, "Poké Ball"), arrayOf<Any>(2, "ultra-ball", 34, "Ultra Ball"), arrayOf<Any>(17, "potion", 27, "Potion"))
            .forEach { (id, identifier, category, name) ->
                sql("INSERT INTO Item (id, name, category_id, cost) VALUES (?, ?, ?, 100)", id, identifier, category)
                sql("INSERT INTO ItemNameTranslated (item_id, local_language_id, name) VALUES (?, 9, ?)", id, name)
            }
        val view = ScreenHost.show(ItemDexFragment()).requireView()
        val list = view.find<RecyclerView>(R.id.rv_item_dex)
        waitFor { list.adapter!!.itemCount == 3 }
        assertEquals(3, list.adapter!!.itemCount)
        // The category buttons and the rows are on the screen.
        waitFor { list.childCount == 3 }
        assertTrue(view.find<RadioButton>(R.id.rb_all_items).height > 0 && list.getChildAt(0).height > 0)
        // The list checks its category's button, which stores that category again: let it land first.
        waitFor { view.find<RadioButton>(R.id.rb_all_items).isChecked }
        var settled = 0L
        waitFor { settled++ > 15 }

        val balls = view.find<RadioButton>(R.id.rb_standard_balls)
        assertEquals("Standard balls", balls.text.toString())
        balls.performClick()
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
    }
}
