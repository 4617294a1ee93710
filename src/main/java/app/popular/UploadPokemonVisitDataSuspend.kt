/*
 * Uploads one visit for a fixed pokemon and user through the remote data source, returning a
 * Result from SafeApiCall; each invoke repeats the upload.
 */
package app.popular

import result.Result
import result.SafeApiCall

class UploadPokemonVisitDataSuspend(
    private val repository: PopularPokemonDependencies,
    private val pokemonId: Int,
    private val userId: String
) {
    suspend operator fun invoke(): Result<Unit> = SafeApiCall.safeApiCall(
        errorMessage = "Failed to upload pokemon visit action for user: $userId"
    ) {
        repository.popularPokemonRemoteDataSource.uploadPokemonVisitActionCoroutine(
            userId,
            pokemonId
        )
    }
}
