package app.remote

/**
 * Returns what getTypeList on the data source's api yields; the class keeps no other state.
 */
class TypeFetchAllContinuation(private val dataSource: TypeRemoteDataSource) {
    suspend fun invokeSuspend() = dataSource.api.getTypeList()
}
