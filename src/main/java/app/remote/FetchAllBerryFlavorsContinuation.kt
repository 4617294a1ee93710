/*
 * Suspending extension passing straight through to api.getBerryFlavorList; it adds no handling of
 * its own.
 */
package app.remote

suspend fun BerryFlavorRemoteDataSource.fetchAllBerryFlavors() =
    api.getBerryFlavorList()
