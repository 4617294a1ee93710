/*
 * Fetches one contest effect through safeApiCall and, on success, flattens the response into a
 * ContestEffect row inserted through the local holder's DAO. On a Failure the same error is
 * returned and nothing is written locally.
 */
package app.repository

import contest.ContestEffect
import app.remote.ContestEffectRemoteDataSource
import app.remote.getContestEffect
import repository.local.ContestEffectHolder
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

class ContestEffectRepository(
    private val contestEffectLocalDataSource: ContestEffectHolder,
    private val contestEffectRemoteDataSource: ContestEffectRemoteDataSource
) {
    /** The data sources the offline worker reads. */
    val localDataSource: ContestEffectHolder get() = contestEffectLocalDataSource
    val remoteDataSource: ContestEffectRemoteDataSource get() = contestEffectRemoteDataSource

    // Function to sync a contest effect by its ID
    suspend fun syncContestEffect(id: Int): Result<Unit> {
        return when (val result = safeApiCall(
            errorMessage = "Failed to get contest effect with id: $id",
            apiCall = { contestEffectRemoteDataSource.getContestEffect(id) }
        )) {
            is Success -> {
                val response = result.data
                // Only the first effect entry and the first flavor-text entry of the response are
                // kept; any later entries are dropped.
                contestEffectLocalDataSource.contestEffectDao.insert(
                    ContestEffect(
                        id = response.id,
                        appeal = response.appeal,
                        jam = response.jam,
                        effect = response.effectEntries.first().effect,
                        flavorText = response.flavorTextEntries.first().flavorText
                    )
                )
                // Success carries Unit, so callers learn only that the row was stored, not what it
                // holds.
                Success(Unit)
            }

            is Failure -> Failure(result.error)
        }
    }
}
