package app.location2

import result.safeApiCall

suspend fun uploadVisitCoroutine(
    repository: LocationEventRepository,
    locationId: Int,
): Any? {
    val remoteDataSource = repository.remoteDataSource
    // Unlike the Pokemon lookup, this failure message leaves out the location id.
    return safeApiCall("Failed to upload visit") {
        remoteDataSource.uploadVisit(locationId)
    }
}
