package screens

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.api.ApiSettings
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import nav.AppNavDirections
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.ProgramStart

/** Deleting the account from edit profile, confirmed in its dialog; without the backend the screen says it is pending. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class DeleteAccountTest {
    private val start = ProgramStart()

    @After
    fun stop() = start.stop()

    private fun deleteAndConfirm(beforeConfirming: () -> Unit = {}) {
        start.gatherData()
        start.signIn()
        // the drawer header's way in is EditProfileFragmentTest's
        start.nav.navigate(AppNavDirections.actionGlobalEditProfileFragment())
        check(start.idleUntil { start.find("Delete account") != null }) { "\"Delete account\" is not shown in ${start.texts()}" }
        start.find("Delete account")!!.performClick()
        start.idle()
        // The cast throws if the latest dialog is not an AlertDialog, which getButton below needs.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(start.texts(dialog.window!!.decorView).containsAll(listOf("Delete your account?", "Cancel", "Delete account")))
        beforeConfirming()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun theTrainerIsDeletedAtTheBackendAndTheAppSignsOut() {
        deleteAndConfirm()
        assertTrue(start.idleUntil { start.nav.graph.id == R.id.auth_nav_graph })
        // trimEnd('/') keeps exactly one slash before the path whether or not the base URL already
        // ends with one.
        val profile = Request.Builder().url(ApiSettings.current.backendBaseUrl.trimEnd('/') + "/trainer/profile/${start.uid}").build()
        // A 404 for this uid's profile is what shows the trainer is gone at the backend; use
        // closes the response body.
        assertEquals(404, OkHttpClient().newCall(profile).execute().use { it.code })
    }

    @Test
    fun withoutTheBackendTheScreenSaysTheDeletionWaits() {
        // The backend stops after the screen and dialog are up but before the positive button, so
        // only the delete request meets no server.
        deleteAndConfirm { start.servers.backend.stop() }
        assertTrue(start.idleUntil { start.find(start.context.getString(R.string.edit_profile_delete_account_failed)) != null })
        // On failure the screen stays on edit profile and the Firebase user is still signed in.
        assertEquals(R.id.editProfileFragment, start.nav.currentDestination?.id)
        assertTrue(FirebaseAuth.getInstance().currentUser != null)
    }
}
