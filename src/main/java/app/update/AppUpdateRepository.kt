package app.update

import app.api.CalronixApi
import coroutine.CoroutineContextProvider

/** The stored release info and the backend call that refreshes it (syncAppUpdate). */
class AppUpdateRepository(
    val contextProvider: CoroutineContextProvider,
    val appUpdateDataStore: AppUpdateDataStore,
    val api: CalronixApi,
) {
    /** syncAppUpdate reaches the backend through `service.api`. */
    val service get() = this
}
