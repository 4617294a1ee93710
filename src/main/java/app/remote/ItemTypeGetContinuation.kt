package app.remote

/**
 * Passes the stored itemTypeId to getItemAttribute on the data source's api and returns that
 * call's result unchanged.
 */
class ItemTypeGetContinuation(private val dataSource: ItemTypeRemoteDataSource,
                              private val itemTypeId: Int) {

    suspend fun invokeSuspend() = dataSource.api.getItemAttribute(itemTypeId)
}
