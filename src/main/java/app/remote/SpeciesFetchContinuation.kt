/*
 * Holds a data source and id; invoking suspends on that species fetch.
 */
package app.remote

class SpeciesFetchContinuation(val dataSource: SpeciesRemoteDataSource, val resourceId: Int) {
    suspend operator fun invoke() = dataSource.api.getPokemonSpecies(resourceId)
}
