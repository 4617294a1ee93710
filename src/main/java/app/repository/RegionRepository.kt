/*
 * Fetches one region from the remote API and stores it locally with its links to version groups.
 * On success the version-group cross-refs are written before the region row. On failure nothing is
 * stored. dataSource and localDataSource both return regionLocalDataSource.
 */
package app.repository

import app.model.regions.Region
import region.RegionVersionGroupXRef
import repository.local.RegionHolder
import repository.local.RegionVersionGroupBundle
import app.remote.RegionRemoteDataSource
import extensions.getOrDefault
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success

class RegionRepository(
    val regionLocalDataSource: RegionHolder,
    val regionRemoteDataSource: RegionRemoteDataSource,
    private val regionWithVersionGroupLocalDataSource: RegionVersionGroupBundle
) {
    /** The local regions, under the names other callers read them by. */
    val dataSource: RegionHolder get() = regionLocalDataSource
    val localDataSource: RegionHolder get() = regionLocalDataSource

    suspend fun syncRegion(regionId: Int): Result<Unit> {
        val response =
            SafeApiCall.execute(
                errorMessage = "Failed to retrieve region with id: $regionId"
            ) { regionRemoteDataSource.fetchRegion(regionId) }


        return when (response) {
            is Success -> {
                // Each version group's id is taken from a segment of its URL. toInt runs outside
                // SafeApiCall, so a non-numeric segment throws from syncRegion.
                val versionGroups = response.data.versionGroups.map { versionGroup ->
                    val id = versionGroup.url.split("/").getOrDefault(-1).toInt()
                    RegionVersionGroupXRef(
                        versionGroupId = id,
                        regionId = regionId
                    )
                }

                // The cross-refs use the requested regionId, while the region row below uses the
                // id from the response.
                regionWithVersionGroupLocalDataSource.regionWithVersionGroupDao.insert(
                    versionGroups
                )

                regionLocalDataSource.regionDao.insert(
                    Region(
                        response.data.regionId,
                        response.data.regionName.capitalize()
                    )
                )

                Success(Unit)
            }

            is Failure -> Failure(response.error)
        }
    }

}
