/*
 * A trainer signs in and opens "About" from the drawer. The test then checks that the container's
 * texts are exactly the six links in order. Clicking each link must start an ACTION_VIEW intent
 * for that same URL.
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ProgramStart

/** The drawer's "About" lists the app's pages; a tap on each opens it in the browser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class AboutAppFragmentTest {
    /**
     * ProgramStart drives sign-in, idling and finding views by their text.
     */
    private val start = ProgramStart()

    @After
    fun stop() = start.stop()

    @Test
    fun eachLinkOpensItsPage() {
        val activity = start.signIn()
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.aboutAppFragment, 0)
        // Pending main-thread work runs so the About screen is drawn before it is read.
        start.idle()
        val links = listOf("privacy-policy", "terms-of-service", "twitter", "facebook", "instagram", "reddit").map { "https://calronix.example/$it" }
        // The texts must equal the list exactly, so any extra or reordered text fails.
        assertEquals(links, start.texts(activity.findViewById<View>(R.id.fragment_container)!!))
        for (link in links) {
            start.find(link)!!.performClick()
            // nextStartedActivity takes the next intent off the queue, so each loop pass checks
            // the intent from its own click.
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to link, opened.action to opened.dataString)
        }
    }
}
