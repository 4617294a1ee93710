package screens

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.StartApp
import com.valvatro.calronix.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The drawer's "Support the app" opens the support page, which shows its text; its donation button opens the donation link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class SupportAppFragmentTest {

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun drawerOpensSupportAndDonationButtonOpensTheLink() {
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext())
        val activity = StartApp.startMainActivity() as MainActivity
        FirebaseAuth.getInstance().signInAnonymously()
        activity.navController.setGraph(R.navigation.nav_graph_main)
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.supportAppFragment, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.supportAppFragment, activity.navController.currentDestination?.id)

        val shown = texts(activity.findViewById<View>(R.id.compose_view)!!)
        assertTrue(shown.any { it.text == activity.getString(R.string.support_app_text) })
        val started = shadowOf(RuntimeEnvironment.getApplication())
        while (started.nextStartedActivity != null) Unit
        shown.single { it.text == activity.getString(R.string.donate_paypal) }.performClick()
        val opened = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(activity.getString(R.string.donation_link), opened.data.toString())
        assertEquals("https", opened.data!!.scheme)
    }
}
