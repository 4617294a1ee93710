package com.valvatro.calronix.feature.move.moveDetails

import android.view.View
import com.valvatro.calronix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens.dex.DexScreenTestBase

/** A move's contest tab, reached from the move dex: its contest data, and only the combo side it has moves for. */
@RunWith(RobolectricTestRunner::class)
class MoveContestFragmentTest : DexScreenTestBase() {
    @Test
    fun showsContestDataAndOnlyTheCombosThatExist() {
        drawer(R.id.telreRiaFragment)
        scrollTo(R.id.move_list, "Vine Whip")
        tap("Vine Whip")
        tap("Contest")
        val page = { find<View>(R.id.tv_contest_type).parent as View }
        start.idleUntil { rows(R.id.rv_combo_after).isNotEmpty() }
        assertEquals(listOf("Cool", "Appeal: 4", "Jam: 0", "A highly appealing move.", "Super contest appeal: 2",
            "Makes the remaining Pokemon nervous.", "Combos when used after", "Thunder Shock"), start.texts(page()))
    }
}
