/*
 * Drives the edit-profile view model against a Room database and the backend started by
 * StandInServers. setUp registers Ash on the backend with a plain HTTP call and stores the same
 * trainer locally. It then builds the view model from use cases that share one UserRepository and
 * one api whose token is `me`. Tests poll the view model through await, which idles the
 * Robolectric main looper between checks. They then read the profile straight from the backend to
 * see what was sent or withheld. Submitting needs the loaded trainer first, so submit waits for
 * trainerState before calling onSubmitProfile.
 */
package editprofile

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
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
import avatar.AvatarRepository
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.R
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.database.entity.Gender
import common.ResourceWrapper
import coroutine.CoroutineContextProvider
import domain.CaughtPokemonSource
import domain.CurrentTrainerSource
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import profile.GetAvailableTrainerAvatarsUseCase
import profile.ValidateUserNameUseCase
import quest.QuestRepository
import repository.local.UserHolder
import result.Failure
import result.Result
import result.Success
import standin.StandInServers
import sync.ConflictStrategy
import sync.DataSourceType
import trainer.update.UpdateCurrentUserUseCase

/** Editing the profile: a valid name with the picked follower and avatar reaches the backend stand-in; a refused name sends nothing. */
@RunWith(RobolectricTestRunner::class)
class EditProfileViewModelTest : DatabaseTestBase() {
    private val servers = StandInServers.start()
    private val me = FirebaseAuth.getInstance().signInWithEmail("ash@example.org").uid
    /**
     * The trailing slash is removed so that paths starting with '/' can be appended without
     * doubling it.
     */
    private val base = ApiSettings.current.backendBaseUrl.trimEnd('/')
    private lateinit var viewModel: EditProfileViewModel

    @Before
    fun setUp() = runBlocking {
        val request = Request.Builder().url("$base/trainer/register/").post(
            """{"id":"$me","name":"Ash","gender":"MALE","followerPokemonId":25,"avatarNumber":1}""".toRequestBody("application/json".toMediaType())).build()
        // The response is closed at once, since only the registration matters. Ash therefore
        // exists on the backend under the name Ash before any test runs.
        OkHttpClient().newCall(request).execute().close()
        val api = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
            OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { me }).build())
        val context = CoroutineContextProvider()
        val users = UserHolder(UserDao(db))
        // This is the local trainer the view model loads as the current trainer. Its name matches
        // the one registered on the backend above.
        users.userDao.saveUser(User(me, "Ash", null, "", false, 0, 5, 0, 0, 0, 0, 0, 0, 25, null, null, 1, Gender.MALE, false,
            0L, DataSourceType.REMOTE, ConflictStrategy.POST, 0, 0, 0, 0, 0))
        val news = NewsRepository(context, NewsFeedRemoteDataSource(api), NewsDaoHolder(db.newsDao()), NewsDTOToDomainMapper())
        val repository = UserRepository(UserTokenProvider(), users, UserRemoteDataSource(api), TrainerProfileDependencies(news),
            QuestRepository(QuestLocalDataSource(db.questDao()), context), context)
        viewModel = EditProfileViewModel(context, ValidateUserNameUseCase(ResourceWrapper(ApplicationProvider.getApplicationContext())),
            CurrentTrainerSource(repository), CaughtPokemonSource(UserRemoteDataSource(api), UserTokenProvider()) { emptyList() },
            UpdateCurrentUserUseCase(repository, UserTokenProvider()), GetAvailableTrainerAvatarsUseCase(AvatarRepository()))
    }

    @After
    fun stop() { servers.stop(); FirebaseAuth.getInstance().signOut() }

    /**
     * Polls for up to 5 seconds. Each round runs pending main-looper tasks and returns the first
     * non-null value, otherwise it sleeps 20 ms. If nothing arrives in time it throws with the
     * message 'nothing came'.
     */
    private fun <T : Any> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("nothing came")
    }

    /** Submits once the preview holds the stored trainer (the screen's submit needs it loaded). */
    private fun submit(name: String): Result<Unit> {
        await { viewModel.trainerState.value }
        viewModel.onSubmitProfile(name)
        // tryReceive doesn't suspend, and getOrNull gives null while the channel is empty. await
        // therefore keeps polling until the outcome of the submit is sent.
        return await { viewModel.eventChannel.tryReceive().getOrNull() }
    }

    /**
     * Fetches the trainer's profile as raw JSON with an unauthenticated GET. The checks below
     * match substrings, so they depend on the backend writing fields with no spaces around the
     * colon.
     */
    private fun backendProfile(): String =
        OkHttpClient().newCall(Request.Builder().url("$base/trainer/profile/$me").build()).execute().use { it.body!!.string() }

    @Test
    fun submittedProfileReachesTheBackend() {
        await { viewModel.trainerState.value }
        // Each preview change is awaited before the next one, so the avatar change is applied to a
        // state that already holds follower 133.
        viewModel.updateTrainerPreview(PickerTarget.FollowerPokemon(133))
        await { viewModel.trainerState.value?.takeIf { it.followerPokemonId == 133 } }
        viewModel.updateTrainerPreview(PickerTarget.Avatar(3, Gender.FEMALE))
        await { viewModel.trainerState.value?.takeIf { it.avatarId == 3 } }
        // Only the class of the result is compared, so any Success passes. The real check is the
        // backend profile read below.
        assertEquals(Success(Unit).javaClass, submit("Gary").javaClass)
        val profile = backendProfile()
        for (field in listOf("\"name\":\"Gary\"", "\"followerPokemonId\":133", "\"avatarNumber\":3"))
            check(field in profile) { "$field not in $profile" }
    }

    @Test
    fun aNameWithDigitsIsRefusedAndNothingIsSent() {
        // The cast throws ClassCastException if the submit reports anything other than Failure.
        val outcome = submit("Ash99") as Failure
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertEquals(context.getString(R.string.name_cant_contain_special_characters_or_numbers), outcome.exception.message)
        // The name is still Ash, as registered in setUp, so the refused submit left the backend
        // profile unchanged.
        check("\"name\":\"Ash\"" in backendProfile())
    }
}
