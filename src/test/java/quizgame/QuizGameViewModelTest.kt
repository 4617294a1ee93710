package quizgame

import android.os.Looper
import app.data.UserDao
import app.data.pokemon.User
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.database.entity.Gender
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServers
import sync.ConflictStrategy
import sync.DataSourceType

/** The quiz game (app's Koin): a right answer adds to the streak and asks the next question; a wrong one ends the game and, past the trainer's record, stores the new record and its points. */
@RunWith(RobolectricTestRunner::class)
class QuizGameViewModelTest {
    private val servers = StandInServers.start()

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        servers.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @Test
    fun rightAnswerGoesOnAndWrongAnswerEndsWithTheNewRecord() {
        val id = FirebaseAuth.getInstance().signInWithEmail("brock@example.org").uid
        val users = GlobalContext.get().get<UserDao>()
        // Brock's record so far: no right answer.
        runBlocking {
            users.saveUser(User(id, "Brock", null, "", false, 10, 0, 0, 0, 0, 0, 0, 0, 74, null, null, 1, Gender.MALE,
                false, 0L, DataSourceType.REMOTE, ConflictStrategy.POST, 0, 0, 0, 0, 0))
        }
        val game = GlobalContext.get().get<QuizGameViewModel>()
        game.trainerState.observeForever {}
        idleUntil { game.trainerState.value != null }

        game.correctAnswerId = 25
        game.selectAnswer(25)
        game.submitAnswer(false)
        idleUntil { game.correctAnswers == 1 }
        assertEquals(1, game.correctAnswers)
        assertNull(game.selectedAnswer)
        assertEquals(QuizGameViewModel.QuizStep.NEXT_QUESTION, game.stepState.value)

        game.correctAnswerId = 7
        game.selectAnswer(1)
        game.submitAnswer(false)
        idleUntil { game.stepState.value == QuizGameViewModel.QuizStep.END && runBlocking { users.getUser(id) }.quizRecord == 1 }
        assertEquals(QuizGameViewModel.QuizStep.END, game.stepState.value)
        val brock = runBlocking { users.getUser(id) }
        // One right answer beats a record of 0: it becomes the record, worth 2 points of experience.
        assertEquals(1, brock.quizRecord)
        assertEquals(12, brock.experience)
    }
}
