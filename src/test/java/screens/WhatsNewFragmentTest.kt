package screens

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.StartApp
import com.valvatro.calronix.ui.MainActivity
import com.valvatro.calronix.feature.whats_new.WhatsNewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn
import standin.StandInServers

/** The what's-new page says whether the installed version is the latest, and its download button opens the download link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class WhatsNewFragmentTest {
    @Test
    fun statusShownAndDownloadOpensTheLink() {
        val fragment = ScreenHost.show(WhatsNewFragment())
        val status = fragment.requireView().findViewById<TextView>(R.id.tv_update_status)!!
        val deadline = System.currentTimeMillis() + 5000
        while (status.text.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals("Congratulations you have latest version", status.text.toString())

        fragment.requireView().findViewById<Button>(R.id.btn_download)!!.performClick()
        val opened = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(fragment.getString(R.string.twitter_link), opened.dataString)
    }

    @Test
    fun drawerEntryNamesANewerReleaseOnItsStatusAndButton() {
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext())
        val installed = RuntimeEnvironment.getApplication().run { packageManager.getPackageInfo(packageName, 0).versionCode }
        val servers = StandInServers.start(backendSettings = BackendStandIn.Settings(latestVersionCode = installed + 1,
            latestVersionName = "1.0.1", forceUpdateVersion = installed))
        try {
            val activity = StartApp.startMainActivity() as MainActivity
            FirebaseAuth.getInstance().signInAnonymously()
            activity.navController.setGraph(R.navigation.nav_graph_main)
            val menu = activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu
            val newer = activity.getString(R.string.update_available_debug_menu)
            idle { menu.findItem(R.id.MENU_ITEM_APP_UPDATES)?.title?.endsWith(newer) == true }
            ShadowDialog.getLatestDialog()?.dismiss()
            menu.performIdentifierAction(R.id.MENU_ITEM_APP_UPDATES, 0)
            idle { activity.findViewById<TextView>(R.id.tv_update_status)?.text?.isNotEmpty() == true }
            val status = activity.findViewById<TextView>(R.id.tv_update_status)!!
            assertEquals(activity.getString(R.string.calronix_update_available, "1.0.1"), status.text.toString())
            assertEquals(activity.getString(R.string.download_calronix_version, "1.0.1"),
                activity.findViewById<Button>(R.id.btn_download)!!.text.toString())
        } finally {
            servers.stop()
        }
    }

    private fun idle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }
}
