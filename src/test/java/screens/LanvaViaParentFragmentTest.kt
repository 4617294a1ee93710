package screens

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowDialog
import standin.ProgramStart
import standin.backendCall
import standin.registerReturningTrainer

/** Ash answers the five questions Misty sent (backend stand-in), tapping the answers shown: the answers reach the backend, the challenge is completed there, and the screen shows both scores and Ash's win. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class LanvaViaParentFragmentTest {
    private val start = ProgramStart()

    @After
    fun stop() = start.stop()

    /** The phone's network is up (validated with internet), as the start's checks ask. */
    private fun networkUp() = start.context.getSystemService(ConnectivityManager::class.java)!!.let { c ->
        shadowOf(c).setNetworkCapabilities(c.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /** The answer reading [text] on the pager's page [question], once laid out. */
    private fun answer(question: Int, text: String): RadioButton? {
        val page = (start.activity.findViewById<ViewPager2>(R.id.view_pager)!!.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(question)?.itemView
        fun find(v: View?): RadioButton? = if (v is RadioButton && v.text.toString() == text && v.isShown && v.height > 0) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        return find(page)
    }

    @Test
    fun answeringAReceivedChallengeSendsTheAnswersAndShowsTheResult() {
        start.gatherData()
        val misty = registerReturningTrainer("misty@calronix.example", "Misty")
        start.signIn()
        networkUp()
        // Five "who is that" questions (Pikachu each time); Misty got the first two right
        val questions = (1..5).joinToString(",") { n ->
            """{"questionType":"POKEMON_SHADOW","questionNumber":$n,"question":"Who?","displayedAnswerId":25,
               "questionAnswers":[{"answerId":25,"isCorrect":true},{"answerId":1,"isCorrect":false}],
               "trainerAnswers":[{"trainerId":"$misty","answerId":${if (n <= 2) 25 else 1}}]}"""
        }
        backendCall(misty, "/quiz/challenge-user/${start.uid}/", """{"quizQuestions":[$questions]}""")

        start.activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.challengesFragment, 0)
        val received = { start.activity.findViewById<RecyclerView>(R.id.rv_received_challenges)!!.getChildAt(0)!! }
        assertTrue(start.idleUntil { received().height > 0 })
        received().performClick()
        // the answer tutorial first
        val dialog = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertTrue(start.idleUntil { dialog() != null })
        dialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(start.idleUntil { start.nav.currentDestination?.id == R.id.lanvaViaParentFragment })

        // four right, the last one wrong
        val tabs = start.activity.findViewById<TabLayout>(R.id.tab_layout)!!
        assertTrue(start.idleUntil { tabs.tabCount == 5 })
        for (question in 0 until 5) {
            tabs.getTabAt(question)!!.view.performClick()
            val text = if (question < 4) "Pikachu" else "Bulbasaur"
            assertTrue(start.texts().toString(), start.idleUntil { answer(question, text) != null })
            answer(question, text)!!.performClick()
            start.idle()
            assertTrue(answer(question, text)!!.isChecked)
        }
        start.find("Submit answers")!!.performClick()
        assertTrue(start.texts().toString(), start.idleUntil { start.find("Won") != null })
        assertTrue(start.find(start.context.getString(R.string.score, 2)) != null)
        assertTrue(start.find(start.context.getString(R.string.score, 4)) != null)
        // the backend has both trainers' answers: the challenge is completed for Misty too
        assertTrue(backendCall(misty, "/quiz/challenge/completed").contains("\"COMPLETED\""))
        assertEquals("[]", backendCall(start.uid, "/quiz/challenge/received").trim())
    }
}
