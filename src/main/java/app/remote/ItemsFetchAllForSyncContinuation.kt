package app.remote

/**
 * Holds only the data source and returns the result of its api's argument-free getItemList call.
 */
class ItemsFetchAllForSyncContinuation(private val dataSource: ItemsRemoteDataSource) {

    suspend fun invokeSuspend() = dataSource.api.getItemList()
}
