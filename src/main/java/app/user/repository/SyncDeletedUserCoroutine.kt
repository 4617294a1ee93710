/*
 * safeApiCall wraps the remote delete, and its Success or Failure alone decides the local DAO
 * step; a failure stores the DELETE strategy and FAILED source type under the user's id.
 */
package app.user.repository

import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import sync.ConflictStrategy
import sync.DataSourceType

/** Deletes the user remotely, then removes it locally or records a conflict on failure. */
suspend fun UserRepository.syncDeletedUser(userId: String): Result<Unit> {
    val userResult = safeApiCall(
        errorMessage = "Failed to delete user with id:$userId"
    ) {
        remoteDataSource.api.deleteTrainer(userId)
    }

    when (userResult) {
        is Success -> userHolder.userDao.deleteUserById(userId)
        is Failure -> userHolder.userDao.addConflict(
            conflictStrategy = ConflictStrategy.DELETE,
            dataSourceType = DataSourceType.FAILED,
            dataId = userId
        )
    }

    // Callers get the remote result even when a conflict was stored.
    return userResult
}
