/*
 * Brock's full app flow runs against the servers started by StandInServers. Backend calls seed Ash
 * and a five-question challenge whose third question is a stats question. The app then starts,
 * Brock signs in, and he taps the first received row in the drawer's challenges hub.
 * tapReceivedChallenge does this shared setup and waits for a dialog. One test checks the tutorial
 * destination. The other confirms the dialog, answers four pages, submits, and then checks the
 * backend lists and the text each page draws.
 */
package quiz.challenges

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.StartApp
import com.valvatro.calronix.ui.lanbevo.lanvavia.LanvaViaParentFragment
import com.valvatro.calronix.ui.lanbevo.lanvavia.quiz.AnswerQuizQuestionFragment
import app.usecase.QuizQuestion
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServers
import standin.backendCall
import standin.gatherPublicData
import standin.registerReturningTrainer
import standin.signIn

/** A challenge Ash sent Brock through the backend stand-in, tapped on the hub's received tab from the start: the answer
 * tutorial comes first; its stats question's answer buttons have a size; answered with one question left blank, the challenge
 * is completed for both, and each page is drawn once with the answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class ReceivedChallengeFromHubTest {
    /**
     * JUnit builds a fresh instance per test, so each test starts its own servers.
     */
    private val servers = StandInServers.start()
    private lateinit var activity: FragmentActivity
    /**
     * The getter looks up the NavHostFragment again on each read, so it always uses the activity's
     * current fragment.
     */
    private val nav get() = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController

    @After
    fun stop() {
        // The FirebaseAuth instance is shared, so signing out keeps Brock's session from reaching
        // the next test.
        FirebaseAuth.getInstance().signOut()
        servers.stop()
    }

    /**
     * idleUntil polls for up to 10 seconds, running main-looper work each time. It returns quietly
     * on timeout, so the asserts that follow report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    /** Brock signs in with a connection (the public data gathered), opens the drawer's challenges and taps Ash's five-question challenge, the third a stats question; his uid. */
    private fun tapReceivedChallenge(): String {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Public data is gathered before any trainer signs in.
        gatherPublicData()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // The active network gets the internet capability, so the app sees a connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val brock = registerReturningTrainer("brock@calronix.example", "Brock")
        // Ash is registered straight through the backend, with no device of his own.
        backendCall("Ash", "/trainer/register/", """{"id":"Ash","name":"Ash","gender":"MALE","followerPokemonId":25,"avatarNumber":1}""")
        // Five questions share answer 25 as correct, and Ash answered 25 on each. Only question 3
        // is POKEMON_STATS.
        val questions = (1..5).joinToString(",") { n ->
            """{"questionType":"${if (n == 3) "POKEMON_STATS" else "POKEMON_SHADOW"}","questionNumber":$n,"question":"Who?","displayedAnswerId":25,
               "questionAnswers":[{"answerId":25,"isCorrect":true},{"answerId":1,"isCorrect":false},{"answerId":4,"isCorrect":false}],"trainerAnswers":[{"trainerId":"Ash","answerId":25}]}"""
        }
        backendCall("Ash", "/quiz/challenge-user/$brock/", """{"quizQuestions":[$questions]}""")
        activity = StartApp.startMainActivity() as FragmentActivity
        signIn(activity, "brock@calronix.example")
        // The drawer is used only after navigation has switched to the main graph.
        idleUntil { nav.graph.id == R.id.nav_graph_main }
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.challengesFragment, 0)
        // The lookup runs again on every call, because the list and its first holder may not exist
        // yet.
        val row = { activity.findViewById<RecyclerView>(R.id.rv_received_challenges)?.findViewHolderForAdapterPosition(0) }
        idleUntil { row() != null }
        row()!!.itemView.performClick()
        // The tap counts as done once the latest dialog is showing.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return brock
    }

    @Test
    fun tappingItOpensTheAnswerTutorial() {
        tapReceivedChallenge()
        assertEquals(R.id.answerLanbeVoTutorialDialogFragment, nav.currentDestination?.id)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun answeredWithOneQuestionBlankItIsCompletedForBoth() {
        val brock = tapReceivedChallenge()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The NavHostFragment's primary navigation fragment is read again on each call, so the
        // lambda follows navigation.
        val shown = { (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment }
        idleUntil { shown() is LanvaViaParentFragment }
        val screen = shown() as LanvaViaParentFragment
        fun pages() = screen.childFragmentManager.fragments.filterIsInstance<AnswerQuizQuestionFragment>()
        // Pages are ready when all five exist and each view model knows its correct answer.
        idleUntil { pages().size == 5 && pages().all { it.getViewModel().correctAnswerId != null } }
        // the stats question's three species can be picked: each button has a size on the page
        val stats = pages().single { it.getViewModel().question.value is QuizQuestion.QuizItem }.requireView()
        val buttons = listOf(R.id.rb_first_choice, R.id.rb_second_choice, R.id.rb_third_choice).map { stats.findViewById<View>(it)!! }
        idleUntil { buttons.all { it.height > 0 } }
        buttons.forEach { assertTrue(it.height > 0) }

        // The first four pages, in fragment order, get answer 25, which is correct for every
        // question. The fifth page stays blank.
        pages().take(4).forEach { it.getViewModel().selectAnswer(25) }
        screen.requireView().findViewById<TextView>(R.id.btn_submit_answers)!!.performClick()
        // Non-empty quiz state text marks the submission as processed.
        idleUntil { screen.requireView().findViewById<TextView>(R.id.tv_quiz_state)!!.text.isNotEmpty() }

        // Ash's completed list on the backend must now hold a COMPLETED challenge.
        assertTrue(backendCall("Ash", "/quiz/challenge/completed").contains("\"COMPLETED\""))
        // Brock's received list on the backend is now empty.
        assertEquals("[]", backendCall(brock, "/quiz/challenge/received").trim())
        // each page, drawn again with the answers, shows its question once
        idleUntil { pages().all { it.getViewModel().trainerAnswer != null } }
        // count walks the view tree and counts TextViews whose text equals the given text exactly.
        fun count(v: View, text: String): Int = if (v is ViewGroup) (0 until v.childCount).sumOf { count(v.getChildAt(it), text) }
            else if (v is TextView && v.text.toString() == text) 1 else 0
        // The question text serves as the assertion message and must appear exactly once on its
        // page.
        pages().forEach { page -> page.getViewModel().question.value!!.text().let { assertEquals(it, 1, count(page.requireView(), it)) } }
    }
}
