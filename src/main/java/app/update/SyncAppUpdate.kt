/*
 * Fetches the release details from the backend and stores them, so observers of the stored data
 * receive the new values.
 */
package app.update

import result.Failure
import result.Result
import result.SafeApiCall
import result.Success

suspend fun AppUpdateRepository.syncAppUpdate(): Result<Unit> {
    val response = SafeApiCall.call("Failed to retrieve app update info",
        apiCall = service.api::getAppVersion)
    // A failed call is rebuilt with its exception, code and message, and nothing is stored. On
    // success the store is written before Success is returned, and an exception from saving
    // propagates instead of becoming a Failure.
    return when (response) {
        is Failure -> Failure(response.exception, response.code, response.message)
        is Success -> {
            val appInfo = response.data.let {
                AppInfo(
                    latestVersionCode = it.latestVersionCode,
                    downloadLink = it.latestDownloadLink,
                    forceUpdateVersion = it.forceUpdateVersion,
                    recommendedUpdateVersion = it.recommendedUpdateVersion,
                    latestVersionName = it.latestVersionName
                )
            }
            appUpdateDataStore.saveAppInfo(appInfo)
            Success(Unit)
        }
    }

}
