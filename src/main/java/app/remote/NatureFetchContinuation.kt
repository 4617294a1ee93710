/*
 * Holds a data source and id; invoking suspends on that nature fetch.
 */
package app.remote

class NatureFetchContinuation(val dataSource: NatureRemoteDataSource, val resourceId: Int) {
    suspend operator fun invoke() = dataSource.api.getNature(resourceId)
}
