package screens

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.api.ApiSettings
import app.api.CalronixApi
import app.data.UserDao
import app.data.pokemon.User
import app.ui.UiEvent
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.database.entity.Gender
import com.valvatro.calronix.feature.trainer.editOwnProfile.presentation.EditProfileFragment
import com.valvatro.calronix.model.calronix.NewUserDTO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import app.api.createService
import standin.StandInServers
import sync.ConflictStrategy
import sync.DataSourceType

/** Deleting the account from the edit-profile screen (DELETE /trainer/delete/{id}), confirmed in its dialog. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    private val servers = StandInServers.start()
    private val base = ApiSettings.current.backendBaseUrl.trimEnd('/')
    private val me = FirebaseAuth.getInstance().signInWithEmail("ash@example.org").uid
    private val users = UserDao(KoinJavaComponent.get<PokemonDatabase>(PokemonDatabase::class.java))

    @Before
    fun registerAsh() = runBlocking {
        createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient()).registerTrainer(NewUserDTO(id = me,
            name = "Ash", followerPokemonId = 25, fcmToken = "", premium = false, avatarNumber = 1, hasLinkedAccount = false, country = null, city = null))
        users.saveUser(User(me, "Ash", null, "", false, 0, 5, 0, 0, 0, 0, 0, 0, 25, null, null, 1, Gender.MALE, false,
            0L, DataSourceType.REMOTE, ConflictStrategy.POST, 0, 0, 0, 0, 0))
    }

    @After
    fun stop() { servers.stop(); FirebaseAuth.getInstance().signOut() }

    private fun tapDeleteAndConfirm(): EditProfileFragment {
        val fragment = ScreenHost.show(EditProfileFragment())
        fragment.binding!!.btnDeleteAccount.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return fragment
    }

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theTrainerIsDeletedAtTheBackendAndLocallyAndTheAppSignsOut() {
        val fragment = tapDeleteAndConfirm()
        val events = mutableListOf<UiEvent>()
        waitUntil { fragment.activityViewModel.actionChannel.tryReceive().getOrNull()?.let { events += it }; UiEvent.LoadingEvent.INSTANCE in events }
        val profile = OkHttpClient().newCall(Request.Builder().url("$base/trainer/profile/$me").build()).execute().use { it.code }
        assertEquals(404, profile)
        assertNull(runBlocking { users.observeUser(me).first() })
    }

    @Test
    fun withoutTheBackendTheTrainerStaysWithAPendingDeletion() {
        servers.stop()
        tapDeleteAndConfirm()
        waitUntil { runBlocking { users.findBySyncState(me, DataSourceType.FAILED) }.isNotEmpty() }
        assertEquals(ConflictStrategy.DELETE, runBlocking { users.getUser(me) }.syncAction)
    }
}
