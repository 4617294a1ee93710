package com.valvatro.calronix.system.notification

import app.notification.RemoteNotificationReceiver
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Receives push messages and hands each data message to [RemoteNotificationReceiver], which turns
 * it into a local notification (and user / quest updates). The work runs off the main thread;
 * a message that fails to decode is logged and dropped.
 */
class CalronixMessagingService : FirebaseMessagingService(), KoinComponent {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onMessageReceived(message: RemoteMessage) {
        if (message.getData().isEmpty()) return
        val receiver: RemoteNotificationReceiver = get()
        scope.launch {
            try {
                receiver.receive(message)
            } catch (e: Exception) {
                logcat { "Push message not handled: $e" }
            }
        }
    }

    override fun onNewToken(token: String) {
        logcat { "New push token" }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
