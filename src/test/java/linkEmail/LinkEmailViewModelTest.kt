/*
 * Builds the e-mail linking stack by hand, from LinkEmailViewModel through LinkEmailUseCase and
 * UpdateCurrentUserUseCase to a UserRepository over the test Room database and the local backend,
 * all keyed by one anonymous uid. The servers are started per test instance and stopped, with a
 * sign-out, after each test. Raw HTTP calls register the trainer and later read its login reply,
 * so the backend's record of the link is checked separately from the app's own code.
 */
package linkEmail

import android.os.Looper
import app.api.ApiSettings
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.core.UserTokenProvider
import app.data.UserDao
import app.data.pokemon.User
import app.mapper.NewsDTOToDomainMapper
import app.mapper.TrainerProfileDependencies
import app.quest.data.QuestLocalDataSource
import app.remote.UserRemoteDataSource
import app.user.repository.UserRepository
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.database.entity.Gender
import coroutine.CoroutineContextProvider
import emaildomain.LinkEmailUseCase
import kotlinx.coroutines.runBlocking
import news.NewsDaoHolder
import newsFeed.NewsFeedRemoteDataSource
import newsfeed.data.NewsRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quest.QuestRepository
import repository.local.UserHolder
import result.Failure
import result.Success
import standin.StandInServers
import sync.ConflictStrategy
import sync.DataSourceType
import trainer.update.UpdateCurrentUserUseCase

/** An anonymous trainer links an e-mail: refused links change nothing; a valid one keeps the uid and marks the trainer linked, locally and on the backend. */
@RunWith(RobolectricTestRunner::class)
class LinkEmailViewModelTest : DatabaseTestBase() {
    private val servers = StandInServers.start()
    private val me = FirebaseAuth.getInstance().signInAnonymously().uid
    /**
     * Trailing slashes are trimmed so that paths beginning with a slash, such as
     * "/trainer/login/", join without a double slash.
     */
    private val base = ApiSettings.current.backendBaseUrl.trimEnd('/')

    @After
    fun stop() { servers.stop(); FirebaseAuth.getInstance().signOut() }

    /**
     * Posts JSON with the anonymous uid as bearer token and returns the reply body as text; a
     * reply with no body fails the test at the non-null assertion.
     */
    private fun call(path: String, json: String) = OkHttpClient().newCall(Request.Builder().url(base + path).header("Authorization", "Bearer $me")
        .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    @Test
    fun refusedLinksChangeNothingAndAValidOneMarksTheTrainerLinked() = runBlocking {
        // The trainer must exist on the backend before linking, so that the later login call has a
        // record to report on.
        call("/trainer/register/", """{"id":"$me","name":"Ash","gender":"MALE","followerPokemonId":25,"avatarNumber":1}""")
        val api = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
            OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { me }).build())
        val context = CoroutineContextProvider()
        val users = UserHolder(UserDao(db))
        // The local row starts with hasLinkedAccount false, which the loop below expects to stay
        // false after each refused link.
        users.userDao.saveUser(User(me, "Ash", null, "", false, 0, 5, 0, 0, 0, 0, 0, 0, 25, null, null, 1, Gender.MALE, false,
            0L, DataSourceType.REMOTE, ConflictStrategy.POST, 0, 0, 0, 0, 0))
        val repository = UserRepository(UserTokenProvider(), users, UserRemoteDataSource(api),
            TrainerProfileDependencies(NewsRepository(context, NewsFeedRemoteDataSource(api), NewsDaoHolder(db.newsDao()), NewsDTOToDomainMapper())),
            QuestRepository(QuestLocalDataSource(db.questDao()), context), context)
        val viewModel = LinkEmailViewModel(LinkEmailUseCase(UpdateCurrentUserUseCase(repository, UserTokenProvider())))
        // Runs a submission to completion, drains the main looper so any posted state lands, then
        // returns the view state; the non-null assertion fails if nothing was ever posted.
        val outcome = { email: String, password: String ->
            runBlocking { viewModel.submitEmail(email, password) }
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.viewState.value!!
        }

        for ((address, password) in listOf("ash@example" to "secret1", "ash@example.org" to "short")) {
            assertTrue(outcome(address, password) is Failure)
            assertFalse(users.userDao.getUser(me).hasLinkedAccount)
        }
        // A fresh address: the stand-in, like Firebase, refuses one another account already uses.
        val email = "ash.$me@example.org"
        assertTrue(outcome(email, "secret1") is Success)
        assertTrue(users.userDao.getUser(me).hasLinkedAccount)
        assertTrue("\"hasLinkedAccount\":true" in call("/trainer/login/", "{}"))
        // Once linked, a second link to a new address fails with the provider's message instead of
        // replacing the first.
        assertEquals("linking again is refused", "User has already been linked to the given provider.",
            (outcome("misty@example.org", "secret1") as Failure).message)
        FirebaseAuth.getInstance().signOut()
        assertEquals("the linked address signs the same trainer in", me, FirebaseAuth.getInstance().signInWithEmail(email).uid)
    }
}
