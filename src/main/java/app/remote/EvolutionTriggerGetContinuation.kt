package app.remote

/**
 * Passes the stored triggerId to getEvolutionTrigger on the data source's api and returns whatever
 * that suspending call yields.
 */
class EvolutionTriggerGetContinuation(private val dataSource: EvolutionsTriggersRemoteDataSource,
                                      private val triggerId: Int) {
    suspend fun invokeSuspend() = dataSource.api.getEvolutionTrigger(triggerId)
}
