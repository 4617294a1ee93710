/*
 * Holds a data source and id; invoking suspends on that region fetch.
 */
package app.remote

class RegionFetchContinuation(val dataSource: RegionRemoteDataSource, val resourceId: Int) {
    suspend operator fun invoke() = dataSource.api.getRegion(resourceId)
}
