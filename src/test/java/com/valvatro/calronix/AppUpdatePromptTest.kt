/*
 * Each test starts the servers with backend version settings derived from the installed
 * versionCode, launches MainActivity, and polls the main looper for up to 10 seconds until a
 * dialog appears. The test then checks that dialog's cancelability, buttons and title. promptFor
 * owns the order: initialise WorkManager, start the servers, then start the activity. The servers
 * field is shared with the teardown so they are always stopped.
 */
package com.valvatro.calronix

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn
import standin.StandInServers

/**
 * At the start the app compares the installed version with the backend's app-version answer: a version
 * below the forced one gets a dialog that only downloads, a newer release a dialog that can be cancelled;
 * Download opens the backend's download link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class AppUpdatePromptTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The settings are computed from this number, so the tests hold whatever versionCode the build
     * has.
     */
    private val installed = application.packageManager.getPackageInfo(application.packageName, 0).versionCode
    /**
     * The field is nullable so that down() skips stopping when promptFor never started any
     * servers.
     */
    private var servers: StandInServers? = null

    @After
    fun down() { servers?.stop() }

    private fun promptFor(settings: BackendStandIn.Settings): AlertDialog {
        // The test WorkManager is set up before the activity starts, so any work enqueued during
        // startup goes to the test instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(application)
        servers = StandInServers.start(backendSettings = settings)
        StartApp.startMainActivity()
        val end = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // If no dialog appeared, or it is not an AlertDialog, this cast throws and fails the test.
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun aForcedUpdateOnlyDownloads() {
        // The forced version, one above the installed one, is what selects the forced dialog;
        // latest is two above.
        val dialog = promptFor(BackendStandIn.Settings(latestVersionCode = installed + 2, forceUpdateVersion = installed + 1,
            latestDownloadLink = "http://127.0.0.1/app.apk"))
        assertEquals(false, shadowOf(dialog).isCancelable)
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity returns null once the queue is empty, which ends the sequence. Other
        // started intents are skipped, and first throws if no ACTION_VIEW intent was started.
        val download = generateSequence { shadowOf(application).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("http://127.0.0.1/app.apk", download.dataString)
    }

    @Test
    fun aNewerReleaseCanBeCancelled() {
        // The latest version is one above the installed one, but the forced version equals it
        // rather than exceeding it, so only the optional prompt appears.
        val dialog = promptFor(BackendStandIn.Settings(latestVersionCode = installed + 1, forceUpdateVersion = installed))
        assertEquals(true, shadowOf(dialog).isCancelable)
        // The title is read through AppCompat's alertTitle view id.
        assertEquals(application.getString(R.string.an_update_is_available), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }
}
