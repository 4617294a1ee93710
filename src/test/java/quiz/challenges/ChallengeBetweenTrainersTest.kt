/*
 * Two devices, each with its own in-memory database, backend client and repositories, exchange one
 * quiz challenge through the servers started by StandInServers. Ash builds and answers a
 * two-question challenge and sends it. Misty's loader then lists it as received, and her use case
 * loads and answers its questions. Both loaders then report the same completed score. Screen view
 * models are read through content, which pumps the main looper until their LiveData holds a loaded
 * list.
 */
package quiz.challenges

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.api.ApiSettings
import app.api.CalronixApi
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.core.UserTokenProvider
import app.data.UserDao
import app.data.pokemon.User
import app.mapper.NewsDTOToDomainMapper
import app.mapper.TrainerProfileDependencies
import app.quest.data.QuestLocalDataSource
import app.quiz.AnswerQuizRequest
import app.remote.ChallengesRemoteDataSource
import app.remote.LanbeVoRemoteDataSource
import app.remote.UserRemoteDataSource
import app.repository.ChallengesRepository
import app.repository.LanbeVoRepository
import app.usecase.ChallengeInfoLoader
import app.usecase.GetQuizQuestionsCoroutine
import app.usecase.LanbeVoUseCase
import app.usecase.SendAnswerCoroutine
import app.usecase.getReceivedChallenges
import app.challenge.adapter.SentChallengesViewModel
import androidx.lifecycle.LiveData
import com.valvatro.calronix.usecase.ChallengeInfoUIModel
import quiz.challenges.clicks.ChallengeClicksViewModel
import app.user.repository.UserRepository
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.database.entity.Gender
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction
import com.valvatro.calronix.model.calronix.NewUserDTO
import com.valvatro.calronix.model.calronix.QuizAnswerDTO
import com.valvatro.calronix.model.calronix.QuizQuestionDTO
import com.valvatro.calronix.usecase.ChallengeQuizResult
import com.valvatro.calronix.usecase.QuestionType
import com.valvatro.calronix.usecase.QuizResult
import completedchallenges.CompletedChallengesViewModel
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.runBlocking
import news.NewsDaoHolder
import newsFeed.NewsFeedRemoteDataSource
import newsfeed.data.NewsRepository
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quest.QuestRepository
import quiz.answer.QuizAnswer
import repository.local.LanbeVoLocalDataSource
import repository.local.QuizChallengesLocalDataSource
import repository.local.UserHolder
import result.LoadState
import result.Success
import standin.StandInServers
import sync.ConflictStrategy
import sync.DataSourceType

/** Trainer A sends a quiz challenge through the backend stand-in; B finds it received, answers it, and both see it completed. */
@RunWith(RobolectricTestRunner::class)
class ChallengeBetweenTrainersTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own servers, and stop shuts
     * them down after it.
     */
    private val servers = StandInServers.start()
    /**
     * Each Device adds its database here when it is built, so stop can close every one of them.
     */
    private val dbs = mutableListOf<PokemonDatabase>()

    @After
    fun stop() {
        dbs.forEach { it.close() }
        servers.stop()
    }

    /** One trainer's device: its own database, token and backend client. */
    private inner class Device(email: String) {
        /**
         * The uid of this sign-in becomes id. The interceptor below reads id through a lambda, and
         * the registration and local User in init use the same id.
         */
        val auth = FirebaseAuth().apply { signInWithEmail(email) }
        val id: String = auth.currentUser!!.uid
        /**
         * Each device gets its own in-memory database, so the two trainers share nothing locally
         * and meet only through the backend.
         */
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PokemonDatabase::class.java)
            .build().also { dbs += it }
        /**
         * Every remote data source on this device shares this client, and each request goes
         * through UserTokenInterceptor with this trainer's id.
         */
        val api: CalronixApi2 = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
            OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { id }).build())
        /**
         * One context provider is passed to every repository, loader and use case of the device.
         */
        val context = CoroutineContextProvider()
        val userDao = UserDao(db)
        val users = UserRepository(UserTokenProvider(auth), UserHolder(userDao), UserRemoteDataSource(api),
            TrainerProfileDependencies(NewsRepository(context, NewsFeedRemoteDataSource(api), NewsDaoHolder(db.newsDao()), NewsDTOToDomainMapper())),
            QuestRepository(QuestLocalDataSource(db.questDao()), context), context)
        /**
         * The loader and the use case are given this same repository instance, and
         * ChallengesRepository reads the same lanbeVoDao through QuizChallengesLocalDataSource.
         */
        val lanbeVoRepository = LanbeVoRepository(LanbeVoLocalDataSource(db.lanbeVoDao()), LanbeVoRemoteDataSource(api), context)
        val loader = ChallengeInfoLoader(context, ChallengesRepository(ChallengesRemoteDataSource(api), QuizChallengesLocalDataSource(db.lanbeVoDao())),
            lanbeVoRepository, users)
        val useCase = LanbeVoUseCase(context, UserTokenProvider(auth), lanbeVoRepository)

        /**
         * init cannot suspend, so runBlocking finishes registration on the backend and the local
         * save before the Device is used.
         */
        init {
            runBlocking {
                // Registration goes through a plain client with no token interceptor. The follower
                // 25 matches the follower field of the local User saved below.
                createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient())
                    .registerTrainer(NewUserDTO(id = id, name = email, followerPokemonId = 25, fcmToken = "", premium = false,
                        avatarNumber = 1, hasLinkedAccount = false, country = null, city = null))
                // The local User row carries the same id, so the user repository finds this
                // trainer on the device.
                userDao.saveUser(User(id, email, null, "", false, 0, 0, 0, 0, 0, 0, 0, 0, 25, null, null, 1, Gender.MALE, false,
                    0L, DataSourceType.REMOTE, ConflictStrategy.POST, 0, 0, 0, 0, 0))
            }
        }
    }

    /**
     * The answer list puts the wrong answer first and the correct one second, and also uses the
     * correct id as the displayed answer. For example, question(1, 25, 7) gives answers 7 (false)
     * and 25 (true).
     */
    private fun question(number: Int, correct: Int, wrong: Int) = QuizQuestionDTO(null, QuestionType.POKEMON_SHADOW, number, "Who is that?",
        correct, null, listOf(QuizAnswerDTO(wrong, false), QuizAnswerDTO(correct, true)), emptyList())

    @Test
    fun sentChallengeIsReceivedAnsweredAndCompleted() = runBlocking {
        val ash = Device("ash@example.org")
        val misty = Device("misty@example.org")

        // Ash answers the first question right and the second wrong, then sends the challenge to Misty.
        val local = ash.useCase.generateChallenge(misty.id)
        // answerId 25 equals the correct id, so this question counts as right.
        ash.useCase.saveAnsweredQuestion(local, question(1, correct = 25, wrong = 7), answerId = 25)
        // answerId 1 is the wrong id, so Ash ends with 1 right out of 2.
        ash.useCase.saveAnsweredQuestion(local, question(2, correct = 4, wrong = 1), answerId = 1)
        assertTrue(ash.useCase.quizRepository.sendChallenge(local) is Success)
        // Only Ash has answered so far, so the sent list shows a single score of 1.
        val sent = content(SentChallengesViewModel(ash.loader).challenges).single()
        assertEquals(ChallengeQuizResult.SingleScore(1), sent.challengeQuizResult)

        // Misty sees it received, loads its questions and answers both right.
        val received = content(ChallengeClicksViewModel(misty.loader).challenges).single()
        assertEquals(ash.id, received.challengerTrainer.id)
        assertEquals(ChallengeQuizResult.Pending, received.challengeQuizResult)
        // Invoking the coroutine with CHALLENGE_RECEIVED yields the local question ids. A
        // non-Success result fails the cast.
        val questionIds = (GetQuizQuestionsCoroutine(misty.useCase, received.remoteChallengeId, ChallengeAction.CHALLENGE_RECEIVED)() as Success).data
        assertEquals(2, questionIds.size)
        // Opening it again finds it kept on the device: the same questions, and the challenge stored once.
        assertEquals(questionIds, (GetQuizQuestionsCoroutine(misty.useCase, received.remoteChallengeId, ChallengeAction.CHALLENGE_RECEIVED)() as Success).data)
        // Reloading the received list must not add a row, so the table still holds exactly one
        // challenge.
        misty.loader.getReceivedChallenges()
        assertEquals(1, misty.db.lanbeVoDao().getQuizChallenges().size)
        // For each question, Misty picks the answer marked correct, records it locally, then pairs
        // the question's remote id, as an Int, with that answer. If a remote id is missing, the !!
        // throws.
        val answers = questionIds.map { questionId ->
            val correct = misty.useCase.loadQuizCoroutine(questionId).questionAnswers.first { it.isCorrect }.answerId
            misty.useCase.getAnswers(AnswerQuizRequest(questionId = questionId, trainerId = misty.id, answerId = correct))
            QuizAnswer(misty.useCase.getRemoteQuestionId(questionId)!!.toInt(), correct)
        }
        assertTrue(SendAnswerCoroutine(misty.useCase, answers)() is Success)
        // Once answered, the challenge leaves Misty's received list.
        assertTrue((misty.loader.getReceivedChallenges() as Success).data.isEmpty())

        // Both see it completed: Ash (the challenger) lost 1 to 2.
        for (device in listOf(misty, ash)) {
            val viewModel = CompletedChallengesViewModel(device.loader)
            viewModel.loadChallenges()
            // Ash scored 1 and Misty 2, so the result reads LOST, 1, 2 on both devices.
            assertEquals(listOf(ChallengeQuizResult.BothScores(QuizResult.LOST, 1, 2)), content(viewModel.uiState).map { it.challengeQuizResult })
        }
    }

    /** The list a screen's view model shows once its load is done. */
    private fun content(state: LiveData<LoadState<List<ChallengeInfoUIModel>>>): List<ChallengeInfoUIModel> {
        // content waits up to 5 seconds, running queued main-looper work and sleeping 20 ms
        // between checks. If the state is still not Content, the cast below throws and the test
        // fails.
        val deadline = System.currentTimeMillis() + 5000
        while (state.value !is LoadState.Content<*> && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        @Suppress("UNCHECKED_CAST")
        return (state.value as LoadState.Content<List<ChallengeInfoUIModel>>).data
    }
}
