/*
 * Starts the backend with a newer release, code 101 named "1.0.1", signs in, and follows the
 * drawer's update entry to the what's-new page. The shown() walk collects only visible, non-blank
 * TextViews in view-tree order, so the expected list fixes both which texts appear and their
 * order: the download button first, then the status. The button's effect is checked through
 * Robolectric's record of the next activity started.
 */
package screens

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BackendStandIn
import standin.StandInServers
import standin.idleUntil
import standin.startSignedIn

/**
 * With a newer release on the backend, the drawer's version entry says an update is available; it opens the what's-new
 * page, which names the release on its status and button, and the button opens the release's download link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class WhatsNewFragmentTest {
    /**
     * The drawer title check below depends on these settings describing a release the app counts
     * as newer than itself.
     */
    private val servers = StandInServers.start(backendSettings = BackendStandIn.Settings(latestVersionCode = 101, latestVersionName = "1.0.1"))

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        servers.stop()
    }

    /**
     * Hidden subtrees are skipped whole, since isShown is false for any view with a hidden
     * ancestor.
     */
    private fun shown(view: View): List<TextView> = if (!view.isShown) emptyList()
        else if (view is TextView) listOfNotNull(view.takeIf { it.text.isNotBlank() })
        else if (view is ViewGroup) (0 until view.childCount).flatMap { shown(view.getChildAt(it)) } else emptyList()

    @Test
    fun drawerEntryNamesTheNewerReleaseAndItsButtonDownloadsIt() {
        val activity = startSignedIn()
        val menu = activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu
        // Waits until the entry's title ends in " - " plus the update string before tapping it.
        idleUntil { menu.findItem(R.id.MENU_ITEM_APP_UPDATES)?.title?.endsWith(" - " + activity.getString(R.string.update_available_debug_menu)) == true }
        menu.performIdentifierAction(R.id.MENU_ITEM_APP_UPDATES, 0)
        val screen = activity.findViewById<View>(R.id.fragment_container)!!
        val texts = listOf(activity.getString(R.string.download_calronix_version, "1.0.1"), activity.getString(R.string.calronix_update_available, "1.0.1"))
        idleUntil { shown(screen).map { it.text.toString() } == texts }
        assertEquals(texts, shown(screen).map { it.text.toString() })
        // first() is the download button, given the order asserted just above.
        shown(screen).first().performClick()
        // nextStartedActivity hands back and removes the next intent the activity started, so this
        // is the one the click sent.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "http://127.0.0.1/download", opened.action to opened.dataString)
    }
}
