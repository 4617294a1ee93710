package config

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * The installed build's version code, version name and debug flag, as the package manager reports
 * them for this app.
 */
class BuildConfig(private val context: Context) {
    private val packageInfo get() = context.packageManager.getPackageInfo(context.packageName, 0)

    @Suppress("DEPRECATION")
    fun getCurrentVersionCode(): Int = packageInfo.versionCode

    fun getVersionName(): String = packageInfo.versionName ?: ""

    fun isDebug(): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
