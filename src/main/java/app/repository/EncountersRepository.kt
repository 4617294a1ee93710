package app.repository

import app.model.versions.Generation
import app.remote.EncountersRemoteDataSource
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.withContext
import repository.local.EncounterWithConditionValueHolder
import repository.local.EncountersBundle

/**
 * Where species are met: the encounters stored per location area and version, with what they are
 * read and written through. The events and location screens ask it the generation of a location.
 */
class EncountersRepository(
    val encountersBundle: EncountersBundle,
    val remoteDataSource: EncountersRemoteDataSource,
    val encounterWithConditionValueHolder: EncounterWithConditionValueHolder,
    val locationAreaDataSources: LocationAreaDataSources,
    val locationRepository: LocationRepository,
    val generationRepository: GenerationRepository,
    val versionDataSources: VersionDataSources,
    val pokemonRepository: PokemonRepository,
    val coroutineContextProvider: CoroutineContextProvider,
) {
    /** The first generation in which a species is met in the location; null when none is. */
    suspend fun getGeneration(locationId: Int): Generation? = withContext(coroutineContextProvider.io()) {
        locationRepository.locationsLocalDataSource.locationDao.getGeneration(locationId)
    }

    /** The same as [getGeneration], under the name the species events ask it by. */
    suspend fun getGenerationForLocation(locationId: Int): Generation? = getGeneration(locationId)

    /** The lowest minimum ([selector] 2) or highest maximum ([selector] 1) level of the stored encounters [ids]. */
    suspend fun getLevel(ids: List<Int>, selector: Int): Int = encountersBundle.encountersDao.getLevel(ids, selector)

    /** Whether the species is met anywhere (its details show the locations tab only then). */
    suspend fun hasEncounters(pokemonId: Int): Boolean = withContext(coroutineContextProvider.io()) {
        locationRepository.locationsLocalDataSource.locationDao.findVersionGroupIds(pokemonId).isNotEmpty()
    }
}
