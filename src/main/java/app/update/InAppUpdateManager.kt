/*
 * Runs one update check when the manager is built, on the provider's io context. It asks Play for
 * update info and picks an update type from the priority and staleness. When a type applies, it
 * emits a single UpdateEvent with the manager, the info and that type. Nothing is emitted on
 * failure, when no update is available, or when the rules pick no type.
 */
package app.update

import android.content.Context
import coroutine.CoroutineContextProvider
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logcat.logcat
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class InAppUpdateManager(context: Context, coroutineContextProvider: CoroutineContextProvider) {

    /**
     * With no replay and no buffer, an event emitted before anyone collects updateEventsFlow is
     * dropped.
     */
    private val updateEvents = MutableSharedFlow<UpdateEvent>()
    val updateEventsFlow = updateEvents.asSharedFlow()

    init {
        CoroutineScope(coroutineContextProvider.io).launch {

            val appUpdateManager = AppUpdateManagerFactory.create(context)

            // The continuation resumes from the success listener, or with null from the failure listener.
            val appUpdateInfo = suspendCoroutine<AppUpdateInfo?> { continuation ->
                appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                    logcat { "succes app update info received $appUpdateInfo" }
                    continuation.resume(appUpdateInfo)
                }.addOnFailureListener { e ->
                    logcat { "app update info request failed $e" }
                    // A null result makes the elvis return end the coroutine before any type is
                    // chosen.
                    continuation.resume(null)
                }
            } ?: return@launch

            // Priority 4-5 asks for an immediate update, priority 1-3 for a flexible one once the update is stale enough
            val updateType = if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Any priority outside 1 to 5, such as 0, falls to else and gives no event.
                when (appUpdateInfo.updatePriority()) {
                    // A null staleness becomes -1 and fails the check; for example, priority 2
                    // with 7 stale days and FLEXIBLE allowed gives FLEXIBLE, while 3 days gives
                    // null.
                    1, 2, 3 -> if ((appUpdateInfo.clientVersionStalenessDays() ?: -1) >= 5 &&
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    ) {
                        logcat { "Sending flexible update event" }
                        AppUpdateType.FLEXIBLE
                    } else {
                        null
                    }
                    4, 5 -> if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        logcat { "Sending immediate update event" }
                        AppUpdateType.IMMEDIATE
                    } else {
                        null
                    }
                    else -> null
                }
            } else {
                null
            }

            updateType?.let {
                // When collectors are subscribed, emit suspends until each one has taken the
                // event.
                updateEvents.emit(UpdateEvent(appUpdateManager, appUpdateInfo, it))
            }

        }
    }

}
