package app.update

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * An update the store offers that should be started ([InAppUpdateManager]): the manager and info to
 * start it with, and its [updateType] (AppUpdateType.FLEXIBLE or IMMEDIATE).
 */
data class UpdateEvent(
    val appUpdateManager: AppUpdateManager,
    val appUpdateInfo: AppUpdateInfo,
    val updateType: Int,
)
