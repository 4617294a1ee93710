/*
 * Misty sends two one-question challenges to the signed-in trainer through backend calls. The
 * trainer answers the first one correctly on the backend. The hub's received tab must then show
 * only the second challenge. When the hub is opened again with COMPLETED_CHALLENGE, the first
 * challenge is listed as completed with both scores, and the received list is no longer shown.
 */
package screens

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ProgramStart
import standin.backendCall
import standin.registerReturningTrainer

/** The challenges hub from the drawer: the received tab lists the challenge another trainer sent; a result's notification opens it on the completed tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class ChallengesFragmentTest {
    private val start = ProgramStart()

    @After
    fun stop() = start.stop()

    /**
     * rows keeps only the children that are shown and laid out, and gives an empty list when the
     * view is absent.
     */
    private fun rows(list: Int) = start.activity.findViewById<RecyclerView>(list)?.let { l ->
        (0 until l.childCount).map { l.getChildAt(it) }.filter { it.isShown && it.height > 0 }
    }.orEmpty()

    /**
     * The sender answers 1, which is wrong, so the sender scores 0. The helper returns the text
     * between "questionsRemoteId":[ and ], which is the remote question id used for answering.
     */
    private fun challenge(from: String, to: String) = backendCall(from, "/quiz/challenge-user/$to/", """{"quizQuestions":[{"questionType":"POKEMON_SHADOW",
        "questionNumber":1,"question":"Who?","displayedAnswerId":25,"questionAnswers":[{"answerId":25,"isCorrect":true},{"answerId":1,"isCorrect":false}],
        "trainerAnswers":[{"trainerId":"$from","answerId":1}]}]}""").substringAfter("\"questionsRemoteId\":[").substringBefore("]")

    @Test
    fun theReceivedTabListsAnotherTrainersChallengeAndAResultOpensTheCompletedTab() {
        val misty = registerReturningTrainer("misty@calronix.example", "Misty")
        start.signIn()
        // Misty sent two challenges; Ash answered the first on another phone
        backendCall(start.uid, "/quiz/answer/", """[{"questionId":${challenge(misty, start.uid)},"answerId":25}]""")
        // The second challenge stays unanswered, so it is the only received row.
        challenge(misty, start.uid)
        start.activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.challengesFragment, 0)
        // idleUntil reports whether the condition was met, so a timeout fails here.
        assertTrue(start.idleUntil { rows(R.id.rv_received_challenges).size == 1 })
        assertTrue(start.texts().containsAll(listOf("Received", "Sent", "Completed")))
        // The row's texts serve as the failure message.
        assertTrue(start.texts(rows(R.id.rv_received_challenges).single()).toString(), "Misty" in start.texts(rows(R.id.rv_received_challenges).single()))

        // The hub opens again with challengeAction set to COMPLETED_CHALLENGE.
        start.open(R.id.challengesFragment, bundleOf("challengeAction" to ChallengeAction.COMPLETED_CHALLENGE))
        assertTrue(start.idleUntil { rows(R.id.challenges_list).size == 1 })
        val completed = start.texts(rows(R.id.challenges_list).single())
        // Misty scored 0 and the trainer 1, so both scores and the completed state appear.
        assertTrue(completed.toString(), completed.containsAll(listOf("Misty", "Score: 1", "Score: 0", "Completed")))
        // With the completed tab open, the received list has no rows shown.
        assertEquals(emptyList<View>(), rows(R.id.rv_received_challenges))
    }
}
