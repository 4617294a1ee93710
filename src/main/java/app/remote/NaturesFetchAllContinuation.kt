/*
 * Invoking suspends on the api call listing all natures.
 */
package app.remote

class NaturesFetchAllContinuation(val dataSource: NatureRemoteDataSource) {
    suspend operator fun invoke() = dataSource.api.getNatureList()
}
