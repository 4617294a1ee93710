/*
 * Invoking suspends on the api call listing all Pokémon habitats.
 */
package app.remote

class HabitatsFetchAllContinuation(val dataSource: HabitatRemoteDataSource) {
    suspend operator fun invoke() = dataSource.api.getPokemonHabitatList()
}
