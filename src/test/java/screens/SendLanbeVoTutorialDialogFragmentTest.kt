package screens

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.ui.lanbevo.sendchallenge.quiz.LanbeVoSendQuizFragment
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowDialog
import standin.backendCall
import standin.registerReturningTrainer
import start.ProgramStart

/** The send-challenge tutorial from another trainer's profile: it tells how a challenge goes and Continue opens the challenge against them;
 * sent with a question left blank and answered by them, the challenge is completed for both and counts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class SendLanbeVoTutorialDialogFragmentTest : ProgramStart() {
    /** The phone's network is up (validated with internet), as the start's checks ask. */
    private fun networkUp() = context.getSystemService(ConnectivityManager::class.java)!!.let { c ->
        shadowOf(c).setNetworkCapabilities(c.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    private fun tutorial() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    @Test
    fun continueOpensTheChallengeAgainstTheTrainerAndOneSentWithABlankCompletes() {
        gatherData()
        val misty = registerReturningTrainer("misty@calronix.example", "Misty")
        signInNewTrainer()
        networkUp()
        nav.navigate(R.id.trainerProfileFragment, bundleOf("userId" to misty))
        tap("Challenge to quiz battle")
        assertTrue(idleUntil { tutorial() != null })
        val dialog = tutorial()!!
        assertTrue(find(context.getString(R.string.send_quiz_challenge_info_tutorial), dialog.window!!.decorView) != null)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).also { assertTrue(it.isShown && it.height > 0) }.performClick()
        assertTrue(idleUntil { nav.currentDestination?.id == R.id.lanbeVoFragment && find("Misty") != null })
        assertTrue(!dialog.isShowing)

        // Ash answers four questions right and leaves the fifth blank; Misty answers none on her phone (each sent as 0)
        val screen = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        fun pages() = screen.childFragmentManager.fragments.filterIsInstance<LanbeVoSendQuizFragment>().map { it.getViewModel() }
        assertTrue(idleUntil(30_000) { pages().size == 5 && pages().all { it.correctAnswerId != null } })
        pages().take(4).forEach { it.selectAnswer(it.correctAnswerId!!) }
        activity.findViewById<View>(R.id.btn_submit_answers)!!.performClick()
        assertTrue(idleUntil { backendCall(misty, "/quiz/challenge/received").contains("PENDING") })
        val challenge = Json.parseToJsonElement(backendCall(misty, "/quiz/challenge/received")).jsonArray.single().jsonObject["challengeId"]
        val questions = Json.parseToJsonElement(backendCall(misty, "/quiz/challenge/$challenge/")).jsonObject["quizQuestions"]!!.jsonArray
        backendCall(misty, "/quiz/answer/", questions.joinToString(",", "[", "]") { """{"questionId":${it.jsonObject["id"]},"answerId":0}""" })

        // completed for both: on Ash's completed tab with both scores, and counted as Ash's win and Misty's loss
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.challengesFragment, 0)
        tap("Completed")
        assertTrue(texts().toString(), idleUntil { find(context.getString(R.string.score, 4)) != null && find(context.getString(R.string.score, 0)) != null })
        val ash = FirebaseAuth.getInstance().currentUser!!.uid
        assertTrue(backendCall(ash, "/trainer/profile/$ash").contains("\"wonChallenges\":1,\"lostChallenges\":0,\"drawChallenges\":0"))
        assertTrue(backendCall(misty, "/trainer/profile/$misty").contains("\"wonChallenges\":0,\"lostChallenges\":1,\"drawChallenges\":0"))
    }
}
