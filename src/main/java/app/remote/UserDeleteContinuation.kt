package app.remote

/**
 * Passes the stored userId to deleteTrainer on the api; the block body drops that call's result,
 * so this returns Unit.
 */
class UserDeleteContinuation(private val dataSource: UserRemoteDataSource, private val userId: String) {
    suspend fun invokeSuspend() { dataSource.api.deleteTrainer(userId) }
}
