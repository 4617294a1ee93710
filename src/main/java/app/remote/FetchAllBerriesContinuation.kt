/*
 * Suspending extension that returns whatever the data source's api.getBerryList call returns,
 * unchanged.
 */
package app.remote

suspend fun BerryRemoteDataSource.fetchAllBerries() =
    api.getBerryList()
