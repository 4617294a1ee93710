package com.valvatro.calronix.feature.move.moveDetails

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import screens.ScreenHost
import standin.ProgramStart

/** The move details' contest tab, on the app's own graph, shows the move's contest data and hides a combo side without moves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class MoveContestFragmentTest {
    @Test
    fun showsContestDataAndOnlyTheCombosThatExist() {
        val program = ProgramStart()
        try {
            val sql = GlobalContext.get().get<PokemonDatabase>().openHelper.writableDatabase
            sql.execSQL("INSERT INTO MoveContestType (id, name) VALUES (1, 'cool')")
            sql.execSQL("INSERT INTO ContestTypeTranslated (contest_type_id, local_language_id, name, flavor) VALUES (1, 9, 'Cool', 'Spicy')")
            sql.execSQL("INSERT INTO ContestEffect (id, appeal, jam, effect, flavor_text) VALUES (1, 4, 1, 'Effect', 'A highly appealing move.')")
            sql.execSQL("INSERT INTO Move (id, name, type_id, damage_category_id, contest_type_id, contest_effect_id, color) VALUES (14, 'Swords Dance', 1, 1, 1, 1, 0), (15, 'Cut', 1, 2, 1, 1, 0)")
            sql.execSQL("INSERT INTO ContestMovesComboXRef (first_move_id, second_move_id) VALUES (14, 15)")

            val view = ScreenHost.show(MoveContestFragment.newInstance(14)).requireView()
            val after = view.findViewById<RecyclerView>(R.id.rv_combo_after)!!
            program.idleUntil { after.childCount == 1 && view.findViewById<View>(R.id.rv_combo_before)!!.visibility == View.GONE }
            val text = { id: Int -> view.findViewById<TextView>(id)!!.takeIf { it.isShown }?.text?.toString() }
            assertEquals(listOf("Cool", "Appeal: 4", "A highly appealing move.", null),
                listOf(text(R.id.tv_contest_type), text(R.id.tv_contest_appeal), text(R.id.tv_contest_effect), text(R.id.tv_super_contest_appeal)))
            assertEquals(1, after.childCount)
            assertEquals(View.GONE, view.findViewById<View>(R.id.rv_combo_before)!!.visibility)
        } finally {
            program.stop()
        }
    }
}
