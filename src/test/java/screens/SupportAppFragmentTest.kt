/*
 * Checks that the drawer's support screen shows its text and two buttons, and that each button
 * starts a view intent for its own page. Only sign-in is needed, without gathered data. Intents
 * recorded before the clicks are drained first, so each read after a click sees that click's
 * intent.
 */
package screens

import android.content.Intent
import android.view.View
import com.google.android.material.navigation.NavigationView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ProgramStart

/** The drawer's "Support the app" shows its text and two buttons, each opening its page in the browser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class SupportAppFragmentTest {
    private val start = ProgramStart()

    @After
    fun stop() = start.stop()

    @Test
    fun drawerOpensSupportAndEachButtonOpensItsLink() {
        // This screen needs no gathered data, so the test only signs in.
        val activity = start.signIn()
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.supportAppFragment, 0)
        start.idle()
        val patron = activity.getString(R.string.become_a_patron)
        val donate = activity.getString(R.string.donate_paypal)
        assertEquals(listOf(activity.getString(R.string.support_app_text), patron, donate), start.texts(activity.findViewById<View>(R.id.fragment_container)!!))
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // Empties the application's record of started activities, so the next read returns only
        // what the click starts.
        while (started.nextStartedActivity != null) Unit
        // Pairs each button's text with the end of the link it should open.
        for ((button, link) in listOf(patron to "patreon", donate to "donate")) {
            start.find(button)!!.performClick()
            val opened = started.nextStartedActivity
            // Compares action and URL together, so a failure shows both.
            assertEquals(Intent.ACTION_VIEW to "https://calronix.example/$link", opened.action to opened.dataString)
        }
    }
}
