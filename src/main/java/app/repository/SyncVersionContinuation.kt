package app.repository

import com.valvatro.calronix.model.pokeapi.VersionApiResponse
import app.model.versions.Version
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

// Fetches a version and stores it locally.
class SyncVersionContinuation(
    private val repository: VersionRepository,
    private val id: Int,
) {
    /**
     * A failed fetch returns the error without writing anything locally.
     */
    suspend operator fun invoke(): Result<Unit> {
        val safeCall =
            safeApiCall(
                "Failed to get version with id $id",
            ) {
                getVersion(
                    repository.versionRemoteDataSource,
                    id,
                )
            }
        return when (safeCall) {
            is Success -> SaveVersionContinuation(repository).invoke(safeCall.data)
            is Failure -> Failure(safeCall.error, null, null)
        }
    }

    class SaveVersionContinuation(
        private val repository: VersionRepository,
    ) {
        suspend operator fun invoke(data: VersionApiResponse): Result<Unit> {
            val versionGroupId = data.versionGroup.url.idFromUrl()
            // The generation is taken from the locally stored version group, so that group is read
            // before the version row is written.
            val generationId =
                repository.versionLocalDataSource.versionGroupDao.getGenerationId(
                    versionGroupId,
                )
            repository.versionLocalDataSource.versionDao.insert(
                Version(
                    id = data.id,
                    versionGroupId = versionGroupId,
                    generationId = generationId,
                    name = data.name.split("-").joinToString(" ") { it.capitalize() },
                ),
            )
            return Success(Unit)
        }
    }
}
