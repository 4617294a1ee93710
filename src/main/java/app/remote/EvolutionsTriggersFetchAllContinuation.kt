package app.remote

/**
 * Holds only the data source and returns the result of its api's argument-free
 * getEvolutionTriggerList call.
 */
class EvolutionsTriggersFetchAllContinuation(private val dataSource: EvolutionsTriggersRemoteDataSource) {
    suspend fun invokeSuspend() = dataSource.api.getEvolutionTriggerList()
}
