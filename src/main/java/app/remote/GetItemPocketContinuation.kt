/*
 * Suspending extension passing itemPocketId straight to api.getItemPocket and returning its
 * result.
 */
package app.remote

suspend fun ItemPocketRemoteDataSource.getItemPocket(itemPocketId: Int) =
    api.getItemPocket(itemPocketId)
