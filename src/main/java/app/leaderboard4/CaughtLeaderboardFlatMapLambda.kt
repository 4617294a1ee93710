package app.leaderboard4

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import kotlinx.coroutines.flow.FlowCollector
import leaderboard2.CaughtPokemonLeaderboard
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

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
                        val textColor = if (ColorUtils.calculateLuminance(it.color or 0xFF000000.toInt()) < 0.5) Color.WHITE else Color.BLACK
                        CaughtPokemonLeaderboardUiModel(row.pokemonId, it.name ?: "", it.color, textColor, it.firstTypeId ?: 0, it.secondTypeId, it.isCaught, row.timesCaught)
                    }
                })
            },
        )
    }
}
