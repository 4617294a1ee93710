/*
 * Turns a generation's stored stat rows into LoadState content with UI models, a total and the
 * highest value, and saves the chosen StatSelection. getPokemonStats picks one of three map
 * extensions by selection. Each sums baseStat for the total and takes the first entry after a
 * descending sort as the maximum, so an empty list throws there. MIN and MAX recompute every
 * baseStat before that step, while the other selections pass the stored values through unchanged.
 */
package app.usecase

import app.data.PokemonStat
import app.data.StatUiModel
import app.datastore.StatDataStore
import androidx.datastore.preferences.core.edit
import app.repository.StatsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.math.floor
import result.LoadState

class PokemonStatsUseCase(
    val statsRepository: StatsRepository
) {
    fun getPokemonStats(
        generationId: Int,
        statsPreference: StatSelection
    ): Flow<LoadState<PokemonStatsUiModel>> {
        val remoteStatsFlow = statsRepository.localDataSource.statsDao.getPokemonStats(generationId)
        // BASE and PREFERENCE share one path that keeps stored values and carries the given
        // selection into the model.
        return when(statsPreference) {
            StatSelection.BASE, StatSelection.PREFERENCE -> remoteStatsFlow.getPreferenceStatsFlow(statsPreference)
            StatSelection.MIN -> remoteStatsFlow.getMinStatsFlow()
            StatSelection.MAX -> remoteStatsFlow.getMaxStatsFlow()
        }
    }

    private fun Flow<List<PokemonStat>>.getPreferenceStatsFlow(
        statsPreference: StatSelection
    ) = map { stats ->
        val totalStat = stats.sumOf { it.baseStat }
        val maxStat = stats.sortedWith(StatValueComparator).first().baseStat.toFloat()
        val preferenceStats = PokemonStatsUiModel(stats.toUiModels(), maxStat, totalStat, statsPreference)
        val preferenceStatsContent = LoadState.Content(preferenceStats)
        preferenceStatsContent
    }

    private fun Flow<List<PokemonStat>>.getMinStatsFlow() = map { stats ->
        val statsIv0 = stats.map {
            it.copy(
                baseStat = if (it.statId != 1) floor((it.baseStat * 2 + 5) * 0.9).toInt() else it.baseStat * 2 + 110
            )
        }
        val totalStat = statsIv0.sumOf { it.baseStat }
        val maxStat = statsIv0.sortedWith(StatValueComparator).first().baseStat.toFloat()
        val minStats = PokemonStatsUiModel(statsIv0.toUiModels(), maxStat, totalStat, StatSelection.MIN)
        val minStatsContent = LoadState.Content(minStats)
        minStatsContent
    }

    private fun Flow<List<PokemonStat>>.getMaxStatsFlow() = map { stats ->
        val statsIv31 = stats.map {
            it.copy(
                baseStat = if (it.statId != 1) floor((it.baseStat * 2 + 99) * 1.1).toInt() else it.baseStat * 2 + 204
            )
        }
        val totalStat = statsIv31.sumOf { it.baseStat }
        val maxStat = statsIv31.sortedWith(StatValueComparator).first().baseStat.toFloat()
        val maxStats = PokemonStatsUiModel(statsIv31.toUiModels(), maxStat, totalStat, StatSelection.MAX)
        val maxStatsContent = LoadState.Content(maxStats)
        maxStatsContent
    }

    /**
     * Stores the enum's name under STAT_SELECTION_KEY on the IO dispatcher and returns once the
     * DataStore edit completes.
     */
    suspend fun saveStatsPreference(statsPreference: StatSelection) {
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            statsRepository.localDataSource.statDataStore.dataStore.edit { it[StatDataStore.STAT_SELECTION_KEY] = statsPreference.name }
        }
    }
}

// Orders stats by descending base stat
private object StatValueComparator : Comparator<PokemonStat> {
    override fun compare(statValue1: PokemonStat, statValue2: PokemonStat) = compareValues(
        statValue2.baseStat, statValue1.baseStat
    )
}

/**
 * Keeps list order and copies statId, name and the possibly recomputed baseStat.
 */
private fun List<PokemonStat>.toUiModels() = map { StatUiModel(it.statId, it.name, it.baseStat) }
