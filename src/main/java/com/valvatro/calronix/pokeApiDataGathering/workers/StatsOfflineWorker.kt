/*
 * Downloads, as a background job, every stat the repository reports as not stored yet. doWork
 * moves to the injected IO context, asks the repository for the list of all stats and, on success,
 * starts one concurrent fetch for each missing id. A failure in the listing or in any single fetch
 * makes the job ask WorkManager for a retry.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import app.repository.StatsRepository
import app.repository.getAllStatsData
import app.repository.getStatByIdCoroutine
import app.repository.isStatStored
import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.Failure
import result.Success
import util.getOrDefault

/**
 * A worker that fetches all stats that are not already stored. Intended to be
 * run in the background.
 */
class StatsOfflineWorker(
    context: Context, params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Supplies the IO context that doWork runs on.
     */
    private val repository: CoroutineContextProvider by inject()

    private val statsRepository: StatsRepository by inject()

    override suspend fun doWork(): Result = withContext(repository.ioContext()) {

        logcat { "Starting StatsOfflineWorker with id:$id" }

        val allStats = statsRepository.getAllStatsData()
        // A listing failure is passed on as Failure, so both branches meet in one check below.
        val result = when (allStats) {
            is Success -> fetchMissingStats(allStats.data, this)

            is Failure -> Failure(allStats.exception)
        }

        // A retried run skips stats that the repository already reports as stored.
        return@withContext when (result) {
            is Success -> Result.success()

            else -> Result.retry()
        }
    }

    private suspend fun fetchMissingStats(
        response: AllAvailableApiResponse, uiScope: CoroutineScope
    ): result.Result<Unit> {

        // The stat id is taken from the resource url
        val deferredList = response.results.mapNotNull {
            val id = it.url.split("/").getOrDefault(-1).toInt()
            if (!statsRepository.isStatStored(id)) {
                // Each fetch starts as a child of the doWork scope passed in, so the fetches run
                // concurrently.
                uiScope.async { statsRepository.getStatByIdCoroutine(id) }
            } else null
        }

        // awaitAll waits for every fetch, and a single Failure marks the whole run as failed.
        return if (deferredList.awaitAll().any { it is Failure }) Failure(
            IllegalStateException("asda")
        ) else Success(Unit)
    }
}
