/*
 * Suspending extension passing berryFlavorId unchanged to api.getBerryFlavor and returning its
 * result.
 */
package app.remote

suspend fun BerryFlavorRemoteDataSource.getBerryFlavor(berryFlavorId: Int) =
    api.getBerryFlavor(berryFlavorId)
