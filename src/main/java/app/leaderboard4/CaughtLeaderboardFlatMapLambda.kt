package app.leaderboard4

import kotlinx.coroutines.flow.FlowCollector
import leaderboard2.CaughtPokemonLeaderboard
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import pokemon.PokemonSummary

class CaughtLeaderboardFlatMapLambda(
    private val dependencies: LeaderboardDependencies,
) {
    // Every new board re-reads the species rows of the species on it (and whether this trainer caught them).
    suspend fun invoke(
        collector: FlowCollector<List<CaughtPokemonLeaderboardUiModel>>,
        items: List<CaughtPokemonLeaderboard>,
    ) {
        // Each new board re-collects this inner flow, most caught first.
        collector.emitAll(
            flow = flow {
                // Species the device doesn't know yet are left off until their rows are stored.
                val board = items.sortedByDescending { it.timesCaught }
                val collection = dependencies.pokemonRepository(board.map { it.pokemonId }).associateBy { it.id }
                emit(board.mapNotNull { row ->
                    collection[row.pokemonId]?.let {
                        val textColor = PokemonSummary.textColorOn(it.color)
                        CaughtPokemonLeaderboardUiModel(row.pokemonId, it.name ?: "", it.color, textColor, it.firstTypeId ?: 0, it.secondTypeId, it.isCaught, row.timesCaught)
                    }
                })
            },
        )
    }
}
