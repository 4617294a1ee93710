package screens

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import app.api.ApiSettings
import app.api.CalronixApi
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.core.UserTokenProvider
import app.remote.UserRemoteDataSource
import binding.TrainerProfileBinding
import com.valvatro.calronix.R
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.feature.trainer.profile.parent.presentation.TrainerProfileFragment
import com.valvatro.calronix.model.calronix.NewUserDTO
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServers
import trainer.profile.presentation.TrainerProfileViewModel
import trainer.usecase.GetUserProfileUseCase

/** Another trainer's profile from GET /trainer/profile/{id}: where they are from, the button to challenge them, and retry after an error. */
@RunWith(RobolectricTestRunner::class)
class TrainerProfileFragmentTest {
    private val servers = StandInServers.start()
    private var profile = module { }

    @After
    fun stop() {
        unloadKoinModules(profile)
        servers.stop()
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun anotherTrainersProfileShowsTheirCountryAndTheChallenge() {
        val tokens = UserTokenProvider(FirebaseAuth().apply { signInWithEmail("ash@example.org") })
        val open = createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient())
        runBlocking {
            for ((id, country) in listOf(tokens.getToken() to null, "misty" to "Kanto"))
                open.registerTrainer(NewUserDTO(id = id, name = "Trainer $id", followerPokemonId = 25, fcmToken = "", premium = false,
                    avatarNumber = 1, hasLinkedAccount = false, country = country, city = null))
        }
        val api = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
            OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { tokens.getToken() }).build())
        profile = module {
            viewModel { (trainerId: String) -> TrainerProfileViewModel(trainerId, GetUserProfileUseCase(UserRemoteDataSource(api), tokens, get(), get())) }
        }
        loadKoinModules(profile)

        val fragment = ScreenHost.show(TrainerProfileFragment().apply { arguments = bundleOf("userId" to "misty") })
        val binding = TrainerProfileBinding.bind(fragment.requireView())
        val deadline = System.currentTimeMillis() + 5000
        while (binding.tvCountry.text.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("From country: Kanto", binding.tvCountry.text.toString())
        assertEquals(View.VISIBLE, binding.btnChallenge.visibility)
        assertEquals("Challenge to quiz battle", binding.btnChallenge.text.toString())
    }

    @Test
    fun anUnknownTrainerShowsTheErrorAndRetryLoadsThemOnceRegistered() {
        FirebaseAuth.getInstance().signInWithEmail("ash@example.org")
        val fragment = ScreenHost.show(TrainerProfileFragment().apply { arguments = bundleOf("userId" to "brock") })
        val binding = TrainerProfileBinding.bind(fragment.requireView())
        waitUntil { binding.layoutUnexpectedError.visibility == View.VISIBLE }

        runBlocking {
            createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient()).registerTrainer(NewUserDTO(id = "brock",
                name = "Trainer brock", followerPokemonId = 74, fcmToken = "", premium = false, avatarNumber = 1, hasLinkedAccount = false,
                country = "Pewter", city = null))
        }
        binding.layoutUnexpectedError.findViewById<View>(R.id.btn_retry)!!.performClick()
        waitUntil { binding.tvCountry.text.isNotEmpty() }
        assertEquals("From country: Pewter", binding.tvCountry.text.toString())
        assertEquals(View.GONE, binding.layoutUnexpectedError.visibility)
    }

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
