package app.remote

/**
 * Passes the stored categoryId to getMoveDamageClass on the data source's api and returns that
 * suspending call's result.
 */
class MoveDamageCategoryGetContinuation(private val dataSource: MoveDamageCategoryRemoteDataSource,
                                        private val categoryId: Int) {
    suspend fun invokeSuspend() = dataSource.api.getMoveDamageClass(categoryId)
}
