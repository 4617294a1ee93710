/*
 * Suspends until the holder's service returns the Pokémon available at one location.
 */
package api

internal suspend fun getAvailablePokemonInLocation(
    dataSource: SecuredApiHolder,
    location: Int
) = with(dataSource) {
    service.getLocationPokemonAvailable(location)
}
