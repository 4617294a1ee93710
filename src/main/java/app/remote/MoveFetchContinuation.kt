/*
 * Holds a data source and id; invoking suspends on that move fetch.
 */
package app.remote

class MoveFetchContinuation(val dataSource: MovesRemoteDataSource, val resourceId: Int) {
    suspend operator fun invoke() = dataSource.api.getMove(resourceId)
}
