package screens

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowDialog
import standin.registerReturningTrainer
import start.ProgramStart

/** The send-challenge tutorial from another trainer's profile: it tells how a challenge goes and Continue opens the challenge against them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class SendLanbeVoTutorialDialogFragmentTest : ProgramStart() {
    /** The phone's network is up (validated with internet), as the start's checks ask. */
    private fun networkUp() = context.getSystemService(ConnectivityManager::class.java)!!.let { c ->
        shadowOf(c).setNetworkCapabilities(c.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    private fun tutorial() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    @Test
    fun continueOpensTheChallengeAgainstTheTrainer() {
        gatherData()
        val misty = registerReturningTrainer("misty@calronix.example", "Misty")
        signInNewTrainer()
        networkUp()
        nav.navigate(R.id.trainerProfileFragment, bundleOf("userId" to misty))
        tap("Challenge to quiz battle")
        assertTrue(idleUntil { tutorial() != null })
        val dialog = tutorial()!!
        assertTrue(find(context.getString(R.string.send_quiz_challenge_info_tutorial), dialog.window!!.decorView) != null)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).also { assertTrue(it.isShown && it.height > 0) }.performClick()
        assertTrue(idleUntil { nav.currentDestination?.id == R.id.lanbeVoFragment && find("Misty") != null })
        assertTrue(!dialog.isShowing)
    }
}
