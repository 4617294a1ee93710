/*
 * Starts MainActivity through StartApp with a test WorkManager, signs in anonymously with
 * FirebaseAuth and sets the main navigation graph. It then fires NavigationClickListener with 16
 * and follows the navigation that results. Navigation and dialog creation run as tasks on the main
 * looper, so each step is waited for with idleUntil before anything is asserted.
 */
package app.ui

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.valvatro.calronix.LinkAccountDialogFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.StartApp
import com.valvatro.calronix.ui.MainActivity
import app.pelviria.viewmodel.NavigationClickListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The drawer header's profile action for a trainer signed in without an e-mail offers linking one, which opens the link e-mail dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class LinkAccountOfferTest {

    /**
     * Runs pending main looper tasks every 20 ms until the condition holds or 10 seconds pass. On
     * timeout it returns without failing, and the assertion that follows reports the problem.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun anonymousTrainerIsOfferedToLinkAnEmail() {
        // Set up before the activity starts, so any WorkManager.getInstance call made during start
        // finds the test instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext())
        val activity = StartApp.startMainActivity() as MainActivity
        // The sign-in Task is not awaited here.
        FirebaseAuth.getInstance().signInAnonymously()
        activity.navController.setGraph(R.navigation.nav_graph_main)

        // The listener is given a null view.
        NavigationClickListener(activity, 16).onClick(null)
        idleUntil { activity.navController.currentDestination?.id == R.id.linkAccountDialogFragment }
        assertEquals(R.id.linkAccountDialogFragment, activity.navController.currentDestination?.id)

        // A lambda so that every check reads the nav host's child fragments again, since the
        // dialog fragment only appears after the looper runs.
        val offers = { activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.filterIsInstance<LinkAccountDialogFragment>() }
        // Waits until the dialog has been created, because getButton needs a shown dialog.
        idleUntil { offers().any { it.dialog != null } }
        // Takes the last one in case more than one instance is present.
        val offer = offers().last()
        (offer.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.linkEmailDialogFragment }
        assertEquals(R.id.linkEmailDialogFragment, activity.navController.currentDestination?.id)
        // The offer is gone from the back stack: going back leaves the link e-mail dialog for the screen below.
        activity.navController.popBackStack()
        // Going back from the link e-mail dialog lands on PokeDexFragment.
        assertEquals(R.id.PokeDexFragment, activity.navController.currentDestination?.id)
    }
}
