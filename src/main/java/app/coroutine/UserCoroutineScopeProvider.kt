package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The scope of the signed-in user's work (ActivityViewModel collects the user's profile in it).
 * It dispatches on the main thread, because its collectors set LiveData values.
 */
class UserCoroutineScopeProvider {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
