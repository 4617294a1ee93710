/*
 * Fetches one location area by id from the remote source and turns it into a LocationAreaEntity,
 * using the location id parsed from its url. It inserts that entity through the local DAO and
 * returns Success(Unit), or returns a Failure carrying only the fetch's exception, in which case
 * nothing is written.
 */
package app.repository

import app.remote.getArea
import app.util.ListHelper
import location.LocationAreaEntity
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

/**
 * Calling an instance runs one fetch-and-store pass for the area id it was built with.
 */
class AreaSyncCoroutine(
    private val repository: LocationAreaDataSources,
    private val areaId: Int
) {

    suspend operator fun invoke(): Result<Unit> {
        return when (val result = safeApiCall(errorMessage = "Failed to get locationArea with id $areaId") {
            repository.locationAreasRemoteDataSource.getArea(areaId) }) {
            is Success -> {
                val area = result.data
                //location id is taken from the last segment of the location url
                val locationId =
                    area.location.url.let { url -> ListHelper.getAt(url.split("/"), -1).toInt() }

                // If the url segment picked for the location id is not numeric, toInt throws here,
                // outside the safeApiCall block, so the exception reaches the caller instead of
                // becoming a Failure.
                val newLocationArea = LocationAreaEntity(
                    area.id,
                    locationId,
                    area.gameIndex,
                    area.name
                )

                // The insert runs only after a Success, so a failed fetch leaves the local table
                // unchanged.
                repository.locationsAreasLocalDataSource.locationAreasDao.insert(newLocationArea)
                Success(Unit)
            }
            is Failure -> Failure(result.exception, null, null)
        }
    }
}

/** Fetches one location area and stores it; the offline worker calls this. */
suspend fun LocationAreaDataSources.syncLocationArea(areaId: Int): Result<Unit> = AreaSyncCoroutine(this, areaId)()
