/*
 * Saves StatSelection.MIN as the stats preference through the view model's stats use case when
 * invoked.
 */
package app.pokemon.details

import app.usecase.StatSelection
import kotlinx.coroutines.CoroutineScope

class MinStatsSelectedCoroutine(private val viewModel: StatsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.getPokemonStatsUseCase.saveStatsPreference(
            statsPreference = StatSelection.MIN
        )
    }
}
