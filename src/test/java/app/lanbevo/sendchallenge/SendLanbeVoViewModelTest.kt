package app.lanbevo.sendchallenge

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.data.UserDao
import app.data.pokemon.User
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.database.entity.Gender
import com.valvatro.calronix.melriVex.offlineSyncWorkers.SendLanbeVoOfflineWorker
import com.valvatro.calronix.model.calronix.QuizAnswerDTO
import com.valvatro.calronix.model.calronix.QuizQuestionDTO
import com.valvatro.calronix.usecase.QuestionType
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServers
import standin.backendCall
import sync.ConflictStrategy
import sync.DataSourceType

/** Ash sends Misty a challenge while the backend is down (none waits on Ash): it stays on the device as failed, and the offline sync sends it once the backend is back, where Misty receives it. */
@RunWith(RobolectricTestRunner::class)
class SendLanbeVoViewModelTest {
    private var servers = StandInServers.start()

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        servers.stop()
    }

    @Test
    fun aChallengeSentOfflineIsQueuedAndReachesTheBackendWhenItIsBack() {
        val ash = FirebaseAuth.getInstance().signInWithEmail("ash@example.org").uid
        runBlocking {
            GlobalContext.get().get<UserDao>().saveUser(User(ash, "Ash", null, "", false, 0, 5, 0, 0, 0, 0, 0, 0, 25, null, null, 1, Gender.MALE,
                false, 0L, DataSourceType.REMOTE, ConflictStrategy.POST, 0, 0, 0, 0, 0))
        }
        val port = URI(servers.settings.backendBaseUrl).port
        servers.stop()

        // The screen's view model makes the challenge against Misty; one question is answered on its page.
        val sending = GlobalContext.get().get<SendLanbeVoViewModel> { parametersOf("Misty") }
        val deadline = System.currentTimeMillis() + 5000
        while (sending.selectedAnswer.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        val challengeId = sending.selectedAnswer.value!!
        val dao = GlobalContext.get().get<PokemonDatabase>().lanbeVoDao()
        runBlocking {
            sending.lanbeVoUseCase.saveAnsweredQuestion(challengeId, QuizQuestionDTO(null, QuestionType.POKEMON_SHADOW, 1, "Who?", 25, null,
                listOf(QuizAnswerDTO(25, true), QuizAnswerDTO(7, false)), emptyList()), answerId = 25)
            // The quiz ends: the challenge is sent (the backend is down).
            ChallengeCompletedLambda(sending, "Misty").invoke()
            assertEquals(DataSourceType.FAILED, dao.findChallengeWithQuestions(challengeId).lanbeVo.dataSourceType)
            // Sending records no challenge waiting on the sender.
            assertEquals(0, GlobalContext.get().get<UserDao>().getUser(ash).pendingChallenges)
        }

        // The backend is back: the offline sync sends what failed.
        servers = StandInServers.start(backendPort = port)
        for ((id, name) in listOf(ash to "Ash", "Misty" to "Misty"))
            backendCall(id, "/trainer/register/", """{"id":"$id","name":"$name","gender":"MALE","followerPokemonId":25,"avatarNumber":1}""")
        val worker = TestListenableWorkerBuilder<SendLanbeVoOfflineWorker>(ApplicationProvider.getApplicationContext()).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })

        assertEquals(DataSourceType.REMOTE, runBlocking { dao.findChallengeWithQuestions(challengeId).lanbeVo.dataSourceType })
        val received = backendCall("Misty", "/quiz/challenge/received", null)
        assertTrue(received, received.contains(ash) && received.contains("PENDING"))
    }
}
