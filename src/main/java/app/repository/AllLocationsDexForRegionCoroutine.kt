/*
 * Builds a region's location dex by loading its locations and then, concurrently for each one,
 * checking for encounters and loading one when present. A single region lookup is shared by every
 * entry, and the results keep the order in which the locations were returned.
 */
package app.repository

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Runs its per-location work as async children of the receiver scope, so it needs a scope that
 * waits for them, as the coroutineScope wrapper below provides.
 */
suspend fun CoroutineScope.getAllLocationsDexForRegion(
    repository: LocationRepository,
    regionName: String,
    pokedexId: Int,
    versionGroupId: Int
): List<LocationWithRegion> {
    // A name that fails the validator yields an empty list before any database access.
    if (!repository.searchValidator.isAlphanumeric(regionName)) return emptyList()
    val regionLocations = mutableListOf<Deferred<LocationWithRegion>>()
    val jalvoRix = repository.regionLocalDataSource.regionDao.findRegion(pokedexId)
    repository.locationsLocalDataSource.locationDao.getLocations(pokedexId, regionName)
        .forEach { location ->
            regionLocations.add(async {
                val hasEncounters =
                    repository.locationsLocalDataSource.locationDao.hasEncounters(
                        location.id,
                        pokedexId,
                        versionGroupId
                    )
                // Locations without encounters still appear, just with no encounter attached.
                if (!hasEncounters) {
                    return@async LocationWithRegion.LocationWithRegionWithoutEncounter(
                        versionGroupId,
                        jalvoRix,
                        location
                    )
                }
                val encounter =
                    repository.locationsLocalDataSource.locationDao.getEncounter(
                        location.id,
                        versionGroupId,
                        pokedexId
                    )
                return@async LocationWithRegion.LocationWithRegionAndEncounter(
                    versionGroupId,
                    jalvoRix,
                    location,
                    encounter
                )
            })
        }
    // awaitAll returns results in list order and rethrows the first failure among the async tasks.
    return regionLocations.awaitAll()
}

/**
 * The location dex of a region as LocationDexViewModel asks for it: the region's locations whose
 * name holds [query], each with its encounters in [generationId] when it has any.
 */
suspend fun LocationRepository.allLocationsDexForRegion(query: String, regionId: Int, generationId: Int): List<LocationWithRegion> =
    coroutineScope { getAllLocationsDexForRegion(this@allLocationsDexForRegion, query, regionId, generationId) }
