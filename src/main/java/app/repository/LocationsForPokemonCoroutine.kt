/*
 * Lists where a Pokémon can be met in a region by first loading the version groups it appears in,
 * then querying locations limited to those groups.
 */
package app.repository

suspend fun getLocationsForPokemon(
    repository: LocationRepository,
    pokemonId: Int,
    regionId: Int
): List<LocationWithRegion> {
    val versionGroupIds =
        repository.locationsLocalDataSource.locationDao.findVersionGroupIds(pokemonId)
    return repository.locationsLocalDataSource.locationDao.findLocationsForPokemon(
        regionId,
        versionGroupIds,
        pokemonId
    ).map {
        LocationWithRegion.LocationWithRegionAndEncounter(
            regionId,
            it.region,
            it.location,
            it.encounter
        )
    }
}
