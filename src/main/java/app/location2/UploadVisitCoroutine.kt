/*
 * Uploads a visit for a location through the repository's remote source, wrapped by safeApiCall.
 */
package app.location2

import api.uploadVisit
import result.safeApiCall

suspend fun uploadVisitCoroutine(
    repository: LocationEventRepository,
    locationId: Int,
) = run {
    val remoteDataSource = repository.remoteDataSource
    safeApiCall("Failed to upload visit") {
        remoteDataSource.uploadVisit(locationId)
    }
}
