package app.remote

/**
 * Passes evolutionId to getEvolutionChain unchanged; the chain result is returned as is.
 */
suspend fun EvolutionsRemoteDataSource.fetchEvolution(evolutionId: Int) =
    api.getEvolutionChain(evolutionId)

/** One evolution chain's fetch, handed to safeApiCall as the call to run. */
class FetchEvolutionContinuation(
    private val dataSource: EvolutionsRemoteDataSource,
    private val evolutionId: Int,
) : suspend () -> com.valvatro.calronix.model.pokeapi.EvolutionChainApiResponse {
    override suspend fun invoke() = dataSource.fetchEvolution(evolutionId)
}
