package screens

import android.view.View
import android.view.ViewGroup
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
 * A new trainer's quests from the drawer, each with its rewards (each number with what it counts) and one reroll; a tapped reroll replaces that quest with one that offers none.
 * A returning trainer signing in on a fresh install gets the day's quests too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class QuestFragmentTest : ProgramStart() {
    private fun rows() = activity.findViewById<RecyclerView>(R.id.quest_list)!!.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.height > 0 }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.takeIf { it.isShown && it.height > 0 }?.text.toString()

    private fun View.shownTexts(): List<String> = if (!isShown || height == 0) emptyList() else if (this is TextView) listOf(text.toString())
        else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).shownTexts() } else emptyList()

    @Test
    fun theNewTrainersQuestsAreListedAndOneIsRerolledOnce() {
        gatherData()
        signInNewTrainer()
        // the screen's own login after the sign-up's finds the quests that one made
        assertTrue(awaitSignUpQuests())
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.questFragment, 0)
        assertTrue(idleUntil { rows().isNotEmpty() })
        val count = rows().size
        val once = activity.getString(R.string.reroll_quest, 1)
        val none = activity.getString(R.string.reroll_quest, 0)
        for (row in rows()) {
            assertTrue(row.text(R.id.tv_quest).isNotBlank())
            assertTrue(row.text(R.id.tv_pokeballs).toInt() > 0 && row.text(R.id.tv_experience).toInt() > 0)
            // each number says what it counts
            assertTrue(row.shownTexts().containsAll(listOf(R.string.quest_reward_experience, R.string.quest_reward_pokeballs).map { activity.getString(it) }))
            assertEquals(once, row.text(R.id.tv_reroll))
        }
        tap(once)
        assertTrue(idleUntil { rows().count { it.text(R.id.tv_reroll) == none } == 1 })
        assertEquals(count, rows().size)
        val rerolled = rows().single { it.text(R.id.tv_reroll) == none }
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
