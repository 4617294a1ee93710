package screens.dex

import android.graphics.Color
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.valvatro.calronix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.allRowTexts

/** A move tapped in the move dex: its header and tabs, and the "moves alike" tab regrouping by the button tapped. */
@RunWith(RobolectricTestRunner::class)
class MoveDetailsScreenTest : DexScreenTestBase() {
    @Test
    fun detailsShowTheMoveAndItsAlikeTabRegroups() {
        drawer(R.id.telreRiaFragment)
        scrollTo(R.id.move_list, "Vine Whip")
        tap("Vine Whip")
        start.idleUntil { find<TabLayout>(R.id.tab_layout).tabCount > 0 }
        // the tab's first list checks its button and stores that choice, which lists again: a tap before that is undone
        start.idleUntil { find<RadioButton>(R.id.rb_category).isChecked }
        start.idleUntil(2_000) { false }
        assertEquals(listOf("Vine Whip", "The target is struck with slender, whiplike vines to inflict damage."),
            listOf(R.id.tv_move_details_name, R.id.tv_move_details_description).map { start.texts(find(it)).single() })
        assertEquals(listOf("Alike", "Contest", "Learned by"), start.texts(find(R.id.tab_layout)))
        // the bar is black: the unselected titles are white
        assertEquals(Color.WHITE, find<TabLayout>(R.id.tab_layout).tabTextColors!!.defaultColor or Color.BLACK)

        val alike = { find<RecyclerView>(R.id.rv_moves).allRowTexts(R.id.tv_name) }
        tap("Same target")
        start.idleUntil { alike().isNotEmpty() && find<RadioButton>(R.id.rb_target).isChecked }
        assertEquals(listOf("Ember", "Thunder Shock", "Water Gun"), alike())
        // no other move shares its (missing) effect category
        tap("Same category")
        start.idleUntil { alike().isEmpty() }
        assertEquals(emptyList<String>(), alike())
    }
}
