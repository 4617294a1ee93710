package app.repository

import app.data.RegionEntity
import app.entity.RegionVersionGroupXRef
import app.local.RegionLocalDataSource
import app.local.RegionWithVersionGroupLocalDataSource
import app.remote.RegionRemoteDataSource
import app.util.getOrDefault
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success

class RegionRepository(
    private val regionLocalDataSource: RegionLocalDataSource,
    private val regionRemoteDataSource: RegionRemoteDataSource,
    private val regionWithVersionGroupLocalDataSource: RegionWithVersionGroupLocalDataSource
) {

    suspend fun syncRegion(regionId: Int): Result<Unit> {
        val response =
            SafeApiCall.execute(
                errorMessage = "Failed to retrieve region with id: $regionId"
            ) { regionRemoteDataSource.fetchRegion(regionId) }


        return when (response) {
            is Success -> {
                val versionGroups = response.data.versionGroups.map { versionGroup ->
                    val id = versionGroup.url.split("/").getOrDefault(-1).toInt()
                    RegionVersionGroupXRef(
                        versionGroupId = id,
                        regionId = regionId
                    )
                }

                // The links use the requested regionId while the region row uses the id in the
                // response; they match only if the remote returns the id that was asked for.
                regionWithVersionGroupLocalDataSource.regionWithVersionGroupDao.insertAll(
                    versionGroups
                )

                regionLocalDataSource.regionDao.insert(
                    RegionEntity(
                        regionId = response.data.regionId,
                        regionName = response.data.regionName.capitalize()
                    )
                )

                Success(Unit)
            }

            is Failure -> Failure(response.error)
        }
    }

}
