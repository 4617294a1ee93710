package screens

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import app.data.UserDao
import app.data.pokemon.User
import app.usecase.ChallengeInfoLoader
import app.usecase.getReceivedChallenges
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.database.entity.Gender
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction
import com.valvatro.calronix.ui.lanbevo.lanvavia.LanvaViaParentFragment
import com.valvatro.calronix.ui.lanbevo.lanvavia.quiz.AnswerQuizQuestionFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Success
import standin.StandInServers
import standin.backendCall
import sync.ConflictStrategy
import sync.DataSourceType

/** Misty answers the five questions Ash sent her (backend stand-in): her answers reach it, the challenge is completed there, and the screen shows both scores and her win. */
@RunWith(RobolectricTestRunner::class)
class LanvaViaParentFragmentTest {
    private val servers = StandInServers.start()

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        servers.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @Test
    fun answeringTheReceivedChallengePostsTheAnswersAndShowsTheResult() {
        val misty = FirebaseAuth.getInstance().signInWithEmail("misty@example.org").uid
        for ((id, name) in listOf("Ash" to "Ash", misty to "Misty"))
            backendCall(id, "/trainer/register/", """{"id":"$id","name":"$name","gender":"MALE","followerPokemonId":25,"avatarNumber":1}""")
        runBlocking {
            GlobalContext.get().get<UserDao>().saveUser(User(misty, "Misty", null, "", false, 0, 0, 0, 0, 0, 0, 0, 0, 25, null, null, 1, Gender.MALE,
                false, 0L, DataSourceType.REMOTE, ConflictStrategy.POST, 0, 0, 0, 0, 0))
        }
        // The species the questions name, as the data API has filled them in.
        val sql = GlobalContext.get().get<PokemonDatabase>().openHelper.writableDatabase
        for ((id, name) in listOf(25 to "Pikachu", 7 to "Squirtle"))
            sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default) VALUES (?, ?, ?, 1)", arrayOf(id, id, name))
        // Ash sends five "who is that" questions (Pikachu each time) and got the first two right.
        val questions = (1..5).joinToString(",") { n ->
            """{"questionType":"POKEMON_SHADOW","questionNumber":$n,"question":"Who?","displayedAnswerId":25,
               "questionAnswers":[{"answerId":25,"isCorrect":true},{"answerId":7,"isCorrect":false}],
               "trainerAnswers":[{"trainerId":"Ash","answerId":${if (n <= 2) 25 else 7}}]}"""
        }
        backendCall("Ash", "/quiz/challenge-user/$misty/", """{"quizQuestions":[$questions]}""")
        val received = runBlocking { (GlobalContext.get().get<ChallengeInfoLoader>().getReceivedChallenges() as Success).data.single() }

        val fragment = ScreenHost.show(LanvaViaParentFragment().apply {
            arguments = bundleOf("challengeAction" to ChallengeAction.CHALLENGE_RECEIVED, "challengeInfoUIModel" to received)
        })
        val view = fragment.requireView()
        fun pages() = fragment.childFragmentManager.fragments.filterIsInstance<AnswerQuizQuestionFragment>()
        idleUntil { pages().size == 5 && pages().all { it.getViewModel().correctAnswerId != null } }
        assertEquals(5, view.findViewById<ViewPager2>(R.id.view_pager)!!.adapter!!.itemCount)

        // Misty gets four right and the last one wrong, then submits.
        pages().forEachIndexed { index, page -> page.getViewModel().selectAnswer(if (index < 4) 25 else 7) }
        view.findViewById<TextView>(R.id.btn_submit_answers)!!.performClick()
        val state = view.findViewById<TextView>(R.id.tv_quiz_state)!!
        idleUntil { state.text.isNotEmpty() }

        assertEquals("Won", state.text.toString())
        assertEquals(fragment.getString(R.string.score, 2), view.findViewById<TextView>(R.id.tv_first_trainer_score)!!.text.toString())
        assertEquals(fragment.getString(R.string.score, 4), view.findViewById<TextView>(R.id.tv_second_trainer_score)!!.text.toString())
        // The backend has both trainers' answers: the challenge is completed for Ash too.
        assertTrue(backendCall("Ash", "/quiz/challenge/completed", null).contains("\"COMPLETED\""))
        assertEquals("[]", backendCall(misty, "/quiz/challenge/received", null).trim())
    }
}
