/*
 * Invoking suspends on the api call listing all Pokémon species.
 */
package app.remote

class SpeciesFetchAllContinuation(val dataSource: SpeciesRemoteDataSource) {
    suspend operator fun invoke() = dataSource.api.getPokemonSpeciesList()
}
