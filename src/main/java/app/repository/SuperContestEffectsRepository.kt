package app.repository

import app.data.contest.SuperContestEffect2
import app.remote.SuperContestEffectsRemoteDataSource
import repository.local.SuperContestEffectsHolder
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

/**
 * The super contest effects of the public data API and their local rows: the offline worker lists
 * them through [remoteDataSource], skips the ones [localDataSource] has and stores the others with [save].
 */
class SuperContestEffectsRepository(
    val remoteDataSource: SuperContestEffectsRemoteDataSource,
    val localDataSource: SuperContestEffectsHolder
) {
    /** Fetches one super contest effect and stores it with its English flavor text (the first one when there is none). */
    suspend fun save(id: Int): Result<Unit> =
        when (val result = safeApiCall("Failed to get super contest effect with id: $id") { remoteDataSource.api.getSuperContestEffect(id) }) {
            is Success -> {
                val response = result.data
                val flavorText = (response.flavorTextEntries.firstOrNull { it.language.name == "en" }
                    ?: response.flavorTextEntries.firstOrNull())?.flavorText
                localDataSource.superContestEffectsDao.insertEntity(SuperContestEffect2(response.id, response.appeal, flavorText))
                Success(Unit)
            }
            is Failure -> Failure(result.error)
        }
}
