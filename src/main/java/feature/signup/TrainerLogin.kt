package feature.signup

import app.remote.UserRemoteDataSource
import result.Success
import result.safeApiCall

/**
 * Whether the backend knows the trainer of [token] (the signed-in account's uid, which the secured
 * client sends): its login answers for a registered trainer only.
 */
suspend fun UserRemoteDataSource.login(token: String): Boolean =
    safeApiCall(errorMessage = "Failed to login trainer $token") { api.loginTrainer() } is Success
