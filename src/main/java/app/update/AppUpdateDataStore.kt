/*
 * Stores the release details reported for the app in a preferences DataStore and reads them back
 * as AppInfo. Every read goes through toAppInfo, which fills any missing key from the installed
 * build or a string resource, so an empty store describes the installed version itself. The
 * appInfo flow emits again on every stored change, and saveAppInfo writes all fields in one edit,
 * so collectors see one combined update rather than partial ones.
 */
package app.update

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.valvatro.calronix.R
import coroutine.CoroutineContextProvider
import common.ResourceWrapper
import config.BuildConfig
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import java.io.IOException

class AppUpdateDataStore(
    coroutineContextProvider: CoroutineContextProvider,
    val dataStore: DataStore<Preferences>,
    val buildConfiguration: BuildConfig,
    val resourceWrapper: ResourceWrapper,
) {

    /**
     * The flowOn call moves the reads, the catch and the mapping above it onto the provider's
     * dispatcher, while collectors stay on their own context.
     */
    val appInfo =
        dataStore.data
            // Unreadable storage falls back to empty preferences; other errors are rethrown
            .catch { e ->
                logcat(LogPriority.ERROR) { e.asLog() }
                if (e is IOException) emit(emptyPreferences())
                else throw e
            }.map(::toAppInfo)
            .flowOn(coroutineContextProvider.dispatcher())

    /**
     * With no stored values and an installed version code of 42, every version field becomes 42,
     * so comparing against 42 later reports no newer, recommended or forced update.
     */
    fun toAppInfo(it: Preferences) = AppInfo(
        latestVersionCode = it[latestAppVersionCode] ?: buildConfiguration.getCurrentVersionCode(),
        downloadLink = it[downloadLink] ?: resourceWrapper.getString(R.string.twitter_link),
        forceUpdateVersion = it[forceUpdateVersion] ?: buildConfiguration.getCurrentVersionCode(),
        recommendedUpdateVersion = it[recommendUpdateVersion]
            ?: buildConfiguration.getCurrentVersionCode(),
        latestVersionName = it[latestAppVersionName] ?: buildConfiguration.getVersionName()
    )

    suspend fun saveAppInfo(appInfo: AppInfo) {
        dataStore.edit { p ->
            p[latestAppVersionCode] = appInfo.latestVersionCode
            // A null link leaves any previously stored link in place rather than clearing it.
            appInfo.downloadLink?.also {
                p[downloadLink] = it
            }
            p[recommendUpdateVersion] = appInfo.recommendedUpdateVersion
            p[forceUpdateVersion] = appInfo.forceUpdateVersion

            p[latestAppVersionName] = appInfo.latestVersionName
        }
    }

    /**
     * The key names identify the stored entries, so renaming one makes reads fall back to the
     * defaults in toAppInfo.
     */
    private companion object {
        val forceUpdateVersion =
            intPreferencesKey("FORCE_UPDATE_VERSION")


        val recommendUpdateVersion =
            intPreferencesKey("RECOMMEND_UPDATE_VERSION")

        val latestAppVersionCode =
            intPreferencesKey("LATEST_APP_VERSION_CODE")

        val latestAppVersionName =
            stringPreferencesKey("LATEST_APP_VERSION_NAME")

        val downloadLink =
            stringPreferencesKey("DOWNLOAD_LINK")
    }
}
