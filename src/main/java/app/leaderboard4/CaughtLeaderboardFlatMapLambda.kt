package app.leaderboard4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CaughtLeaderboardFlatMapLambda(
    private val dependencies: LeaderboardDependencies,
) {
    // The upstream list is ignored; every new value re-emits the user's collection.
    suspend fun invoke(
        collector: FlowCollector<PokemonCollection>,
        items: List<*>,
    ) {
        // Upstream values are ignored; each new value re-collects this inner flow and re-reads the
        // collection.
        collector.emitAll(
            flow = flow {
                // The token and collection are read only when emitAll collects this flow, so each
                // upstream value triggers a fresh lookup.
                val userToken = dependencies.userTokenProvider.getUserToken()
                val collection = dependencies.pokemonRepository.pokemonLocalDataSource.getPokemonCollection(userToken)
                emit(collection)
            },
        )
    }
}
