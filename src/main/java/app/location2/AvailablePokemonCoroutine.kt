package app.location2

import result.safeApiCall

suspend fun availablePokemonCoroutine(
    repository: LocationEventRepository,
    locationId: Int,
): Any? {
    val remoteDataSource = repository.remoteDataSource
    // The failure message carries the location id to identify the failed lookup.
    return safeApiCall("Failed to get available Pokemon in location $locationId") {
        remoteDataSource.getAvailablePokemonInLocation(locationId)
    }
}
