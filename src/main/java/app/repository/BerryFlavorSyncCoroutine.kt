package app.repository

import berry.BerryFlavorEntity
import berry.BerryFlavorTranslatedEntity
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success
import util.ListHelper

/**
 * Fetches the berry flavor with [flavorId] and saves its translated names and its berries locally.
 */
suspend fun BerryFlavorRepository.syncBerryFlavor(flavorId: Int): Result<Unit> {
    return when (val apiResult = SafeApiCall.call("Failed to retrieve berry flavor with id: $flavorId") {
        remoteDataSource.fetchBerryFlavor(flavorId)
    }) {
        is Success -> {
            val lr = apiResult.data
            // Translations are written first, so a failure inserting berries leaves them saved.
            translatedLocalDataSource.berryFlavorTranslatedDao.insertTranslations(
                lr.names.map {
                    BerryFlavorTranslatedEntity(
                        lr.id,
                        ListHelper.getAt(it.language.url.split("/"), -1).toInt(),
                        it.name
                    )
                }
            )

            localDataSource.berryFlavorDao.insertBerryFlavors(
                lr.berries.map {
                    BerryFlavorEntity(
                        lr.id,
                        ListHelper.getAt(it.berryResource.url.split("/"), -1).toInt(),
                        ListHelper.getAt(lr.contestType.url.split("/"), -1).toInt(),
                        it.potency
                    )
                }
            )
            Success(Unit)
        }
        is Failure -> Failure(apiResult.error, null, null)
    }
}

/** Lists every berry flavor the public data API has (the offline worker syncs the missing ones). */
suspend fun BerryFlavorRepository.fetchAllAvailableBerryFlavors() =
    SafeApiCall.call("Failed to retrieve all berry flavors") { remoteDataSource.api.getBerryFlavorList() }

/** Whether the berries of the flavor [flavorId] are stored. */
suspend fun BerryFlavorRepository.exists(flavorId: Int): Boolean = localDataSource.berryFlavorDao.exists(flavorId)
