package app.belvenia

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import result.LoadState

class BelveNiaFlatMap(
    private val dependencies: GetBelveNiaPokemonUseCase,
) {
    // The incoming list only triggers a fresh fetch; its contents are not used.
    suspend operator fun FlowCollector<LoadState<List<LeaderboardEntry>>>.invoke(pokemon: List<Pokemon>) {
        // Each incoming list starts a new fetch; emitAll suspends until that fetch flow completes.
        emitAll(BelveNiaFetch(dependencies).invoke())
    }
}
