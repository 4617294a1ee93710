/*
 * Holds a data source and id; invoking suspends on that habitat fetch.
 */
package app.remote

class HabitatFetchContinuation(val dataSource: HabitatRemoteDataSource, val resourceId: Int) {
    suspend operator fun invoke() = dataSource.api.getPokemonHabitat(resourceId)
}
