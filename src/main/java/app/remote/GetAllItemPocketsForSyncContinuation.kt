/*
 * Suspending extension that forwards to the data source's api.getItemPocketList unchanged.
 */
package app.remote

suspend fun ItemPocketRemoteDataSource.getAllItemsPocketsForSync() =
    api.getItemPocketList()
