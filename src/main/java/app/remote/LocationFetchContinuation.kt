/*
 * Holds a data source and id; invoking suspends on that location fetch.
 */
package app.remote

class LocationFetchContinuation(val dataSource: LocationsRemoteDataSource, val resourceId: Int) {
    suspend operator fun invoke() = dataSource.api.getLocation(resourceId)
}
