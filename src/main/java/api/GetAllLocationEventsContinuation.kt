/*
 * Suspends until the holder's service returns all available Pokémon.
 */
package api

internal suspend fun getAllPokemonLocationEvents(
    dataSource: SecuredApiHolder
) = with(dataSource) {
    service.getAllPokemonAvailable()
}
