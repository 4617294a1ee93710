package app.remote

/**
 * Passes the stored typeId to getType on the data source's api and returns that call's result.
 */
class TypeGetContinuation(private val dataSource: TypeRemoteDataSource,
                          private val typeId: Int) {

    suspend fun invokeSuspend() = dataSource.api.getType(typeId)
}
