package app.update

/** The latest release as the backend's GET /app/version reports it, stored by AppUpdateDataStore. */
data class AppInfo(
    val latestVersionCode: Int,
    val downloadLink: String?,
    val forceUpdateVersion: Int,
    val recommendedUpdateVersion: Int,
    val latestVersionName: String,
)

/** A stored [AppInfo] in the order AppUpdateInteractor compares it with the installed build. */
data class AppUpdateRecord(
    val latestVersionCode: Int,
    val latestVersionName: String,
    val recommendedUpdateVersion: Int,
    val forceUpdateVersion: Int,
    val downloadLink: String?,
)

/**
 * The stored release compared with the installed build. The activity, the debug menu and the
 * what's-new screen read the same data under their own names.
 */
data class AppUpdateInfo(
    val isMoreRecent: Boolean,
    val latestVersionCode: Int,
    val isForceUpdate: Boolean,
    val recommendedUpdate: Boolean,
    val downloadLink: String?,
    val currentVersionName: String,
    val latestVersionName: String,
    val isDebug: Boolean = false,
) {
    val isUpdateAvailable get() = isMoreRecent
    val updateAvailable get() = isMoreRecent
    val downloadUrl get() = downloadLink
    val versionName get() = currentVersionName
}
