/*
 * Builds the app's messaging service under Robolectric and hands it a data message whose
 * NOTIFICATION_TYPE entry is a JSON reminder naming an opponent. It then polls the shadow
 * NotificationManager until a notification appears. Finally it checks the channel id, that a tap
 * intent is set, and the texts of the notification's custom view, inflated into a throwaway
 * FrameLayout.
 */
package com.valvatro.calronix.system.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Push messages: a data message handed to the app's messaging service is decoded and shown as its notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class CalronixMessagingServiceTest {

    @Test
    fun receivedChallengeReminderPostsItsNotification() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // create() runs the service's onCreate before it receives any message.
        val service = Robolectric.buildService(CalronixMessagingService::class.java).create().get()

        // The whole JSON payload sits in one data key, carrying the notification type and the
        // opponent's name.
        service.onMessageReceived(RemoteMessage(mapOf(
            "NOTIFICATION_TYPE" to """{"notificationType":"CHALLENGE_REMIND","opponentName":"Misty"}""")))

        // The service decodes and posts off the main thread.
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s. Each pass runs the main looper's pending work and then sleeps 20
        // ms so the background work can progress. If time runs out, the size check below fails
        // with 0.
        while (manager.allNotifications.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(1, manager.allNotifications.size)
        val notification = manager.allNotifications[0]
        assertEquals("QUIZ_CHALLENGE_CHANNEL_ID", notification.channelId)
        assertTrue(notification.contentIntent != null)
        // Its own view carries the reminder's title and the call to open the challenge.
        val view = notification.contentView.apply(context, FrameLayout(context))
        assertEquals(context.getString(R.string.dont_forget_about_ongoing, "Misty"), view.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        // Confirms the opponent's name actually appears in the title. The equality above alone
        // would pass even if the string resource had no placeholder for it.
        assertTrue(view.findViewById<TextView>(R.id.tv_title)!!.text.contains("Misty"))
        assertEquals(context.getString(R.string.tap_to_view_challenge), view.findViewById<TextView>(R.id.tv_message)!!.text.toString())
    }
}
