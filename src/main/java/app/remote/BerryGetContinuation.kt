/*
 * Passes the stored berry id to getBerry on the data source's api and returns that call's result.
 */
package app.remote

class BerryGetContinuation(private val dataSource: BerryRemoteDataSource,
                           private val berryId: Int) {

    suspend fun invokeSuspend() = dataSource.api.getBerry(berryId)
}
