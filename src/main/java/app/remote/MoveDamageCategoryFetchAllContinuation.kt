package app.remote

/**
 * Returns the result of getMoveDamageClassList on the data source's api, which needs no id.
 */
class MoveDamageCategoryFetchAllContinuation(private val dataSource: MoveDamageCategoryRemoteDataSource) {
    suspend fun invokeSuspend() = dataSource.api.getMoveDamageClassList()
}
