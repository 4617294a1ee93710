/*
 * Turns stored release details into AppUpdateInfo by comparing them with the installed build, once
 * through getAppUpdateInfo or continuously through observeAppUpdateInfo, and refreshes them
 * through syncAppUpdate. Both read paths end in toAppUpdateInfo, so they share the same comparison
 * rules.
 */
package app.update

import config.BuildConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class AppUpdateInteractor(
    val appUpdateRepository: AppUpdateRepository,
    private val buildConfiguration: BuildConfig,
) {

    suspend fun getAppUpdateInfo(): AppUpdateInfo {
        // Only the single snapshot read runs on the repository's dispatcher; the comparison with
        // the build runs afterwards on the caller's context.
        return withContext(appUpdateRepository.contextProvider.dispatcher()) {
            AppUpdateInfoFlow(
                appUpdateRepository.appUpdateDataStore.dataStore.data,
                appUpdateRepository.appUpdateDataStore
            )
                .first()
                .let {
                    AppUpdateRecord(
                        it.latestVersionCode,
                        it.latestVersionName,
                        it.recommendedUpdateVersion,
                        it.forceUpdateVersion,
                        it.downloadLink
                    )
                }
        }.toAppUpdateInfo()
    }

    /**
     * The comparisons are strict: with installed code 10, latest 12, forced 11 and recommended 9,
     * the result is newer and forced but not recommended, and a value equal to the installed code
     * counts as no update.
     */
    fun AppUpdateRecord.toAppUpdateInfo() = AppUpdateInfo(
        isMoreRecent = buildConfiguration.getCurrentVersionCode() < latestVersionCode,
        latestVersionCode = latestVersionCode,
        isForceUpdate = forceUpdateVersion > buildConfiguration.getCurrentVersionCode(),
        recommendedUpdate = recommendedUpdateVersion > buildConfiguration.getCurrentVersionCode(),
        downloadLink = downloadLink,
        currentVersionName = buildConfiguration.getVersionName(),
        latestVersionName = latestVersionName,
        isDebug = buildConfiguration.isDebug()
    )

    /** Every stored release, compared with the installed build. */
    fun observeAppUpdateInfo() = SubscribeToAppUpdateFlow(AppUpdateInfoSubscriptionFlow(appUpdateRepository.appUpdateDataStore.appInfo), this)

    /** Refreshes the stored release from the backend. */
    suspend fun syncAppUpdate() = appUpdateRepository.syncAppUpdate()
}
