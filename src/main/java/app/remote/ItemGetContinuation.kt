package app.remote

/**
 * Forwards the stored itemId to getItem on the data source's api and returns that call's result.
 */
class ItemGetContinuation(private val dataSource: ItemsRemoteDataSource, private val itemId: Int) {

    suspend fun invokeSuspend() = dataSource.api.getItem(itemId)
}
