/*
 * Fetches one version from the remote API and, on success, stores it with its version-group id,
 * the generation looked up locally for that group, and a display name. A failed fetch becomes a
 * new Failure carrying only the error.
 */
package app.repository

import com.valvatro.calronix.model.pokeapi.VersionApiResponse
import app.model.versions.Version
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import util.ListHelper

// Fetches a version and stores it locally.
class SyncVersionContinuation(
    private val repository: VersionDataSources,
    private val id: Int,
) {
    suspend operator fun invoke(): Result<Unit> {
        val safeCall =
            safeApiCall(
                "Failed to get version with id $id",
            ) {
                repository.versionRemoteDataSource.api.getVersion(
                    id,
                )
            }
        return when (safeCall) {
            is Success -> SaveVersionContinuation(repository).invoke(safeCall.data)
            is Failure -> Failure(safeCall.error, null, null)
        }
    }

    class SaveVersionContinuation(
        private val repository: VersionDataSources,
    ) {
        suspend operator fun invoke(data: VersionApiResponse): Result<Unit> {
            // The group id is the last segment of the group URL, so ".../7" gives 7, with -1
            // passed as the default; a non-numeric segment makes toInt throw.
            val versionGroupId = ListHelper.lastOrDefault(data.versionGroup.url.split("/"), -1).toInt()
            val generationId =
                repository.versionLocalDataSource.versionGroupDao.getGenerationId(
                    versionGroupId,
                )
            // The name is split on hyphens and each word is capitalized, so "alpha-sapphire" is
            // stored as "Alpha Sapphire".
            repository.versionLocalDataSource.versionDao.insert(
                Version(
                    data.id,
                    versionGroupId,
                    generationId,
                    data.name.split("-").joinToString(" ") { it.capitalize() },
                ),
            )
            return Success(Unit)
        }
    }
}

suspend fun VersionDataSources.syncVersion(id: Int): Result<Unit> = SyncVersionContinuation(this, id)()
