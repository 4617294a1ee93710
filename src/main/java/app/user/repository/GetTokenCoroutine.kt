package app.user.repository

import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat

/** Get the current access token for the logged in user. */
suspend fun UserRepository.getToken(scope: CoroutineScope): String? {
    val userId = userIdProvider.currentUserId()

    val token = userHolder.userDao.getAccessToken(userId)
    // A missing token is only logged; null is still returned for the caller to handle.
    if (token == null) scope.logcat(LogPriority.ERROR) { "Access token null for userId: $userId" }

    return token
}
