package trainer.leaderboard

import android.os.Looper
import androidx.lifecycle.LiveData
import app.almevel.TrainerWonLeaderboardViewModel
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.feature.drabetra.SecuredApiServiceHolder
import app.leaderboard.AlmeVelUiModel
import app.leaderboard.LeaderboardDataSource
import app.leaderboard.UserLeaderboardHolder
import app.leaderboard2.TrainerQuestsCompletedLeaderboardViewModel
import app.leaderboard3.LeaderboardRepositoryHolder
import com.valvatro.calronix.model.calronix.UpdatedUserDTO
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quizboard.QuizRecordLeaderboardViewModel
import result.LoadState
import standin.StandInServers
import standin.backendCall
import trainer.leaderboard.tasks.AlmeVelDomainToUiModelMapper
import trainer.leaderboard.tasks.LoadTopTrainersForQuizRecord
import trainer.leaderboard.tasks.UserLeaderboardRepository
import trainer.leaderboard.usecase.GetTopTrainersForCaughtPokemonUseCase
import trainer.leaderboard.viewmodel.TopTrainersCaughtPokemonViewModel

/** Each trainer board ranks what the trainers sent the backend stand-in (updates, catches, challenge answers). */
@RunWith(RobolectricTestRunner::class)
class TrainerLeaderboardsViewModelTest {
    /**
     * JUnit creates a new instance for each test, so every test gets freshly started servers with
     * no trainers from another test.
     */
    private val servers = StandInServers.start()
    private val base = servers.settings.backendBaseUrl
    /**
     * Every board reads through this repository, whose client authenticates as the token "Ash".
     * The reading trainer is therefore always the same, whoever sent the data.
     */
    private val repository = UserLeaderboardRepository(LeaderboardDataSource(SecuredApiServiceHolder(api("Ash"))))

    @After
    fun stop() = servers.stop()

    /**
     * The interceptor supplies the fixed token on every request, so each client acts as the
     * trainer named by that token.
     */
    private fun api(token: String) = createService(CalronixApi2::class.java, base,
        OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { token }).build())

    /**
     * Each trainer's id and name are the same string, so the boards' names can be compared against
     * these strings.
     */
    private fun register(vararg names: String) = names.forEach {
        backendCall(it, "/trainer/register/", """{"id":"$it","name":"$it","gender":"MALE","followerPokemonId":25,"avatarNumber":1}""")
    }

    /**
     * Polls for up to 5 s. If the state is not Content by then, the cast throws. Any row that is
     * not a Trainer row also fails the cast.
     */
    private fun names(state: LiveData<LoadState<List<AlmeVelUiModel>>>): List<Pair<String, Int>> {
        val deadline = System.currentTimeMillis() + 5000
        while (state.value !is LoadState.Content<*> && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        return ((state.value as LoadState.Content<*>).data as List<*>).map { (it as AlmeVelUiModel.Trainer).trainer.name to it.value }
    }

    @Test
    fun questsAndQuizRecordBoardsRankTheUpdatesTrainersSent() = runBlocking {
        register("Ash", "Misty", "Brock")
        api("Ash").updateTrainer(UpdatedUserDTO(questsCompleted = 2, quizRecord = 9))
        api("Misty").updateTrainer(UpdatedUserDTO(questsCompleted = 5, quizRecord = 4))
        val quests = TrainerQuestsCompletedLeaderboardViewModel(UserLeaderboardHolder(repository), AlmeVelDomainToUiModelMapper(), CoroutineContextProvider())
        quests.fetchTopTrainers()
        // A trainer who sent no update still ranks, with 0, below the two who did.
        assertEquals(listOf("Misty" to 5, "Ash" to 2, "Brock" to 0), names(quests.topTrainers))
        val quiz = QuizRecordLeaderboardViewModel(LoadTopTrainersForQuizRecord(repository), AlmeVelDomainToUiModelMapper(), CoroutineContextProvider())
        quiz.fetchTopTrainers()
        assertEquals(listOf("Ash" to 9, "Misty" to 4, "Brock" to 0), names(quiz.topTrainers))
    }

    @Test
    fun caughtAndWonBoardsRankCatchesAndAnsweredChallenges() {
        register("Ash", "Misty", "Brock")
        // Three catches for one trainer and one for another give the ranking 3, 1, 0 below.
        for (p in listOf(1, 4, 7)) backendCall("Brock", "/catch", """{"pokemonId":$p}""")
        backendCall("Ash", "/catch", """{"pokemonId":25}""")
        val caught = TopTrainersCaughtPokemonViewModel(GetTopTrainersForCaughtPokemonUseCase(repository), AlmeVelDomainToUiModelMapper(), CoroutineContextProvider())
        caught.fetchTopTrainers()
        assertEquals(listOf("Brock" to 3, "Ash" to 1, "Misty" to 0), names(caught.state))

        // Misty challenges Ash with one question; Ash answers it right, Misty wrong: Ash wins.
        val sent = backendCall("Misty", "/quiz/challenge-user/Ash/", """{"quizQuestions":[{"questionAnswers":[{"answerId":1,"isCorrect":true},{"answerId":2,"isCorrect":false}]}]}""")
        // Takes the first id from the questionsRemoteId array in the challenge response. For
        // example, "questionsRemoteId":[17,18] gives "17", the id both trainers answer.
        val question = Regex("\"questionsRemoteId\":\\[(\\d+)").find(sent)!!.groupValues[1]
        backendCall("Ash", "/quiz/answer/", """[{"questionId":$question,"answerId":1}]""")
        backendCall("Misty", "/quiz/answer/", """[{"questionId":$question,"answerId":2}]""")
        val won = TrainerWonLeaderboardViewModel(LeaderboardRepositoryHolder(repository), AlmeVelDomainToUiModelMapper(), CoroutineContextProvider())
        won.fetchTopTrainers()
        // Only the top row is checked: the trainer who answered correctly leads with one win.
        assertEquals("Ash" to 1, names(won.topTrainers).first())
    }
}
