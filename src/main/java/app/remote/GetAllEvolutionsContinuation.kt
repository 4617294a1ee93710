/*
 * Suspending extension that forwards to api.getEvolutionChainList, returning its result directly.
 */
package app.remote

suspend fun EvolutionsRemoteDataSource.getAllEvolutions() =
    api.getEvolutionChainList()
