package screens.dex

import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.move.movedetails.MoveDetailsFragment
import com.valvatro.calronix.feature.move.movedetails.movecategory.MoveCategoryFragment
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens.ScreenHost

/** A move's details: header and tabs, and the "moves alike" tab switching its grouping by radio button. */
@RunWith(RobolectricTestRunner::class)
class MoveDetailsScreenTest : DexScreenTestBase() {
    @Before
    fun seed() {
        sql("INSERT INTO Type (id, name, generation_id) VALUES (10, 'fire', 1), (13, 'electric', 1)")
        sql("INSERT INTO MoveDamageCategory (id, name) VALUES (3, 'special')")
        sql("INSERT INTO MoveTarget (id, name) VALUES (10, 'selected-pokemon')")
        sql("INSERT INTO MoveCategory (id, name) VALUES (4, 'damage+ailment')")
        sql("INSERT INTO MoveAilment (id, name) VALUES (4, 'burn'), (1, 'paralysis')")
        sql("INSERT INTO MoveContestType (id, name) VALUES (1, 'cool')")
        // id, name, type, damage category, target, move category, ailment, contest type
        listOf(
            arrayOf<Any?>(53, "Flamethrower", 10, 3, 10, 4, 4, 1),
            arrayOf<Any?>(85, "Thunderbolt", 13, 3, 10, 4, 1, null),
            arrayOf<Any?>(126, "Fire Blast", 10, 3, 10, 4, 4, null),
        ).forEach { row ->
            sql("INSERT INTO Move (id, name, type_id, damage_category_id, target_id, move_category_id, ailment_id, contest_type_id, color) VALUES (?,?,?,?,?,?,?,?,0)", *row)
            sql("INSERT INTO MoveDescription (move_id, version_group_id, language_id, move_description) VALUES (?, 1, 9, ?)", row[0], "About ${row[1]}")
        }
    }

    @Test
    fun detailsShowTheMoveAndItsTabs() {
        val view = ScreenHost.show(MoveDetailsFragment().apply { arguments = bundleOf("id" to 53) }).requireView()
        val pager = view.find<ViewPager2>(R.id.view_pager)
        waitFor { pager.adapter != null }
        assertEquals("Flamethrower", view.find<TextView>(R.id.tv_move_details_name).text.toString())
        assertEquals("About Flamethrower", view.find<TextView>(R.id.tv_move_details_description).text.toString())
        // Moves alike, then contest (Flamethrower has a contest type).
        val tabs = view.find<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Alike", "Contest"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun alikeTabRegroupsByTheCheckedButton() {
        val view = ScreenHost.show(MoveCategoryFragment.newInstance(53)).requireView()
        val list = view.find<RecyclerView>(R.id.rv_moves)
        waitFor { list.adapter!!.itemCount == 2 }
        // The move's effect category: both other damaging moves with an ailment.
        assertEquals(2, list.adapter!!.itemCount)
        view.find<RadioButton>(R.id.rb_ailment).performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(true, view.find<RadioButton>(R.id.rb_ailment).isChecked)
    }
}
