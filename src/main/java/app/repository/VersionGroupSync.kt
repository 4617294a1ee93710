/*
 * Fetches one version group by id and stores it as a VersionGroup2 row with its generation id.
 * Only the fetch runs inside SafeApiCall, so a failed fetch returns a Failure and stores nothing.
 * Parsing and the insert happen afterwards, in saveVersionGroup.
 */
package app.repository

import app.model.versions.VersionGroup2
import app.remote.getVersionGroup
import app.util.getOrDefault
import com.valvatro.calronix.model.pokeapi.VersionGroupApiResponse
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success

class VersionGroupSync(
    private val repository: VersionDataSources,
    private val versionGroupId: Int
){
    suspend operator fun invoke(): Result<Unit> {
        // A Failure keeps only its error, with null for the other two arguments.
        return when (val resultResponseFetch =
            SafeApiCall.call("Failed to get version group with id $versionGroupId") {
                repository.versionRemoteDataSource.getVersionGroup(versionGroupId)
            }) {
            is Success -> saveVersionGroup(resultResponseFetch.data)
            is Failure -> Failure(resultResponseFetch.error, null, null)
        }
    }

    private suspend fun saveVersionGroup(response: VersionGroupApiResponse): Result<Unit> {
        // The generation id is taken from the generation resource url
        val generationId = (response.generation.url.split("/")).getOrDefault(-1).toInt()

        val versionGroup = VersionGroup2(
            response.id,
            response.name,
            generationId,
            response.order
        )

        repository.versionLocalDataSource.versionGroupDao.insertVersionGroup(versionGroup)
        // Success is returned only after the insert call completes.
        return Success(Unit)
    }
}

/** Fetches one version group and stores it; a failed fetch stores nothing. */
suspend fun VersionDataSources.syncVersionGroup(id: Int): Result<Unit> = VersionGroupSync(this, id).invoke()
