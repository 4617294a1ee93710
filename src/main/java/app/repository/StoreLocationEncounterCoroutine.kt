/*
 * Builds a summary row per encounter: for each stored location it inserts that location's
 * encounters, then stores one LocationEncounter per inserted id with level bounds and a detail
 * count.
 */
package app.repository

import app.data.encounter.LocationEncounter

class StoreLocationEncounterCoroutine(
    private val repository: EncountersRepository,
) {
    suspend operator fun invoke() {
        val locationIds = repository.locationRepository.locationsLocalDataSource.locationDao.getLocations().map { it.id }
        locationIds.forEach { locationId ->
            val encounters =
                repository.encountersBundle.encountersDao.getEncounters(locationId)
            repository.encountersBundle.encountersDao.insertEncounters(encounters).forEach { encounterId ->
                val locationAreaId = encounters.first { it.id.toLong() == encounterId }.locationAreaId
                val details = repository.encountersBundle.encountersDao.getEncounterDetails(encounterId, encounters)
                // Encounters with no details get no summary row.
                if (details.isNotEmpty()) {
                    val ids = details.map { it.id }
                    // Both bounds are read from the same detail ids; only the second argument
                    // differs, 2 for the stored minimum and 1 for the maximum.
                    val minLevel = repository.getLevel(ids, 2)
                    val maxLevel = repository.getLevel(ids, 1)
                    val locationEncounter = LocationEncounter(
                        encounterId = encounterId,
                        locationId = locationId,
                        locationAreaId = locationAreaId,
                        minLevel = minLevel,
                        maxLevel = maxLevel,
                        encounters = details.size,
                    )
                    repository.encountersBundle.locationEncounterDao.insertEncounter(locationEncounter)
                }
            }
        }
    }
}
