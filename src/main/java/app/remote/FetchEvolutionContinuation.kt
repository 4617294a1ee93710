package app.remote

/**
 * Passes evolutionId to getEvolutionChain unchanged; the chain result is returned as is.
 */
suspend fun EvolutionsRemoteDataSource.fetchEvolution(evolutionId: Int) =
    api.getEvolutionChain(evolutionId)
