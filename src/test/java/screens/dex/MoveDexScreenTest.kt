package screens.dex

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.move.telreria.TelreRiaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import screens.ScreenHost

/** The move dex lays its moves out as rows a user sees. */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class MoveDexScreenTest : DexScreenTestBase() {
    @Test
    fun movesAreRowsOnTheScreen() {
        sql("INSERT INTO Generation (id, name) VALUES (1, 'generation-i')")
        sql("INSERT INTO Type (id, name, generation_id) VALUES (10, 'fire', 1)")
        sql("INSERT INTO MoveDamageCategory (id, name) VALUES (3, 'special')")
        sql("INSERT INTO Move (id, name, generation_id, type_id, damage_category_id, power, power_points, accuracy, color) VALUES (53, 'Flamethrower', 1, 10, 3, 90, 15, 100, 0)")
        sql("INSERT INTO MoveDescription (move_id, version_group_id, language_id, move_description) VALUES (53, 1, 9, 'About Flamethrower')")
        val list = ScreenHost.show(TelreRiaFragment()).requireView().find<RecyclerView>(R.id.move_list)
        waitFor { list.childCount == 1 }
        assertEquals("Flamethrower", list.getChildAt(0).find<TextView>(R.id.tv_name).text.toString())
        assertTrue(list.height > 0 && list.getChildAt(0).height > 0)
    }
}
