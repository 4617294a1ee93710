/*
 * Invoking suspends on the api call listing all locations.
 */
package app.remote

class LocationsSyncContinuation(val dataSource: LocationsRemoteDataSource) {
    suspend operator fun invoke() = dataSource.api.getLocationList()
}
