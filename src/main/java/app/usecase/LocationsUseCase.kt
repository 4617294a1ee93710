package app.usecase

import app.model.versions.Generation
import app.repository.LocationAreaDataSources
import app.repository.LocationRepository

/** What the location details screen reads of a location: the location, its areas and the generation it first appears in. */
class LocationsUseCase(
    val locationRepository: LocationRepository,
    val locationAreas: LocationAreaDataSources,
) {
    /** The first generation in which a species is met in the location; null when none is. */
    suspend fun getLocationGeneration(locationId: Int): Generation? =
        locationRepository.locationsLocalDataSource.locationDao.getGeneration(locationId)
}
