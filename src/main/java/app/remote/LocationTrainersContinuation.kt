package app.remote

/**
 * Uses calronixApi, not api, unlike the other location fetches here.
 */
class LocationTrainersContinuation(val dataSource: LocationsRemoteDataSource, val resourceId: Int) {
    suspend operator fun invoke() = dataSource.calronixApi.getLocationVisitors(resourceId)
}
