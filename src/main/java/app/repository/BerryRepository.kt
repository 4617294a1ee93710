/*
 * Copies berries from the remote source into local storage, one id at a time. fetchAllBerries
 * gives the worker the full list, contains lets it skip ids already stored, and syncBerry fetches
 * one berry, turns it into a Berry entity and inserts it.
 */
package app.repository

import app.remote.BerryGetContinuation
import app.remote.BerryRemoteDataSource
import berry.Berry
import repository.local.BerryHolder
import result.Failure
import result.NotificationIconMapper
import result.Result
import result.SafeApiCall
import result.Success

class BerryRepository(
    val localDataSource: BerryHolder,
    val remoteDataSource: BerryRemoteDataSource,
) {
    /** Every berry the public data API lists, for the offline worker. */
    suspend fun fetchAllBerries() = remoteDataSource.api.getBerryList()

    /** Whether the berry of [berryId] is stored already; the offline worker skips it then. */
    suspend fun contains(berryId: Int): Boolean = localDataSource.berryDao.existsById(berryId) == true

    /**
     * The remote call runs inside SafeApiCall.call, so a failed fetch comes back as a Failure
     * carrying the exception rather than throwing, and nothing is written to storage.
     */
    suspend fun syncBerry(berryId: Int): Result<Unit> {
        return when (
            val result = SafeApiCall.call(
                errorMessage = "Failed to retrieve berry with id: $berryId",
                apiCall = BerryGetContinuation(remoteDataSource, berryId)::invokeSuspend,
            )
        ) {
            is Success -> {
                val berryData = result.data
                // Firmness, item and natural gift type are stored as ids taken from their urls
                // with NotificationIconMapper.extractId, not as nested objects.
                val entity = Berry(
                    id = berryData.id,
                    firmnessId = NotificationIconMapper.extractId(berryData.firmness.url),
                    naturalGiftTypeId = berryData.naturalGiftType?.let { NotificationIconMapper.extractId(it.url) } ?: 0,
                    itemId = NotificationIconMapper.extractId(berryData.item.url),
                    naturalGiftPower = berryData.naturalGiftPower,
                    size = berryData.size,
                    maxHarvest = berryData.maxHarvest,
                    growthTime = berryData.growthTime,
                    soilDryness = berryData.soilDryness,
                    smoothness = berryData.smoothness,
                )
                // The insert runs only on success, after the whole entity is built.
                localDataSource.berryDao.insert(entity)
                Success(Unit)
            }

            is Failure -> {
                Failure(result.exception)
            }
        }
    }
}
