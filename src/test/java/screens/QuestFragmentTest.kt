package screens

import android.view.View
import android.widget.TextView
import app.quest.QuestProgressTracker
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ProgramStart

/**
 * A new trainer's quests from the drawer, each with its rewards and one reroll; a tapped reroll replaces that quest with one that offers none.
 * A returning trainer signing in on a fresh install gets the day's quests too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class QuestFragmentTest : ProgramStart() {
    private fun rows() = activity.findViewById<RecyclerView>(R.id.quest_list)!!.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.height > 0 }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.takeIf { it.isShown && it.height > 0 }?.text.toString()

    @Test
    fun theNewTrainersQuestsAreListedAndOneIsRerolledOnce() {
        gatherData()
        signInNewTrainer()
        // the screen's own login after the sign-up's finds the quests that one made
        assertTrue(awaitSignUpQuests())
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.questFragment, 0)
        assertTrue(idleUntil { rows().isNotEmpty() })
        val count = rows().size
        for (row in rows()) {
            assertTrue(row.text(R.id.tv_quest).isNotBlank())
            assertTrue(row.text(R.id.tv_pokeballs).toInt() > 0 && row.text(R.id.tv_experience).toInt() > 0)
            assertEquals("Reroll quest: 1", row.text(R.id.tv_reroll))
        }
        tap("Reroll quest: 1")
        assertTrue(idleUntil { rows().count { it.text(R.id.tv_reroll) == "Reroll quest: 0" } == 1 })
        assertEquals(count, rows().size)
        val rerolled = rows().single { it.text(R.id.tv_reroll) == "Reroll quest: 0" }
        assertTrue(!rerolled.findViewById<View>(R.id.fl_reroll)!!.isClickable)
    }

    @Test
    fun aReturningTrainersFirstSignInOnAFreshInstallDrawsTheDaysQuests() {
        gatherData()
        // the backend knows the trainer, this install has no row of them: the sign-in's login is the day's first
        signIn()
        assertTrue(awaitSignUpQuests())
        val stored = offMain { GlobalContext.get().get<QuestProgressTracker>().questRepository.questLocalDataSource.questDao.getQuests(uid) }
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.questFragment, 0)
        assertTrue(idleUntil { activity.findViewById<RecyclerView>(R.id.quest_list)!!.adapter?.itemCount == stored.size })
        assertTrue(rows().isNotEmpty() && rows().all { it.text(R.id.tv_quest).isNotBlank() })
    }
}
