/*
 * Fetches the Pokemon available at one location through the repository's remote source, wrapped by
 * safeApiCall with a failure message naming the location.
 */
package app.location2

import api.getAvailablePokemonInLocation
import result.safeApiCall

suspend fun availablePokemonCoroutine(
    repository: LocationEventRepository,
    locationId: Int,
) = run {
    val remoteDataSource = repository.remoteDataSource
    safeApiCall("Failed to get available Pokemon in location $locationId") {
        remoteDataSource.getAvailablePokemonInLocation(locationId)
    }
}
