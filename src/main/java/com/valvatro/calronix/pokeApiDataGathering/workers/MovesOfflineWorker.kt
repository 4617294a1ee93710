/*
 * Downloads any moves missing from local storage as a background WorkManager job. It fetches the
 * list of available moves, derives an id from each entry's URL, and starts a concurrent sync for
 * each id the repository does not report as stored. The job reports success only when the list
 * call and every started sync succeed; any failure asks WorkManager to retry.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.MovesRepository
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import util.ListHelper

/**
 * Worker class for downloading Moves Data
 *
 */
class MovesOfflineWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {
    /**
     * Resolved lazily through Koin, so a binding must exist before doWork first uses it.
     */
    private val dispatcherProvider: CoroutineContextProvider by inject()
    private val movesRepository: MovesRepository by inject()

    override suspend fun doWork(): ListenableWorker.Result {
        val dispatcher = dispatcherProvider.backgroundContext()
        // The whole job, including every sync started below, runs on the background context.
        return withContext(dispatcher) {
            logcat(LogPriority.DEBUG) { "Starting MovesOfflineWorker with id:$id" }

            // Setting up result variable
            var result: result.Result<AllAvailableApiResponse?> =
                safeApiCall("Failed to retrieve the list of moves") { movesRepository.getAvailableMoves() }

            // Database initialization based on API response
            val syncRes = when (result) {
                is Success -> {
                    result.data!!
                        // Extracting move indexes from availableResources list and
                        // starting a task only for moves that are not stored yet
                        .results
                        .mapNotNull {
                            val splitString = it.url.split("/")
                            // The URL is split on slashes and the segment picked by ListHelper is
                            // parsed; toInt throws if that segment is not numeric.
                            val moveId = ListHelper.getOrDefault(splitString, -1).toInt()
                            // Stored moves map to null and are dropped by mapNotNull. If every
                            // move is stored, awaitAll gets an empty list and the run counts as
                            // Success.
                            if (!movesRepository.moveExists(moveId)) {
                                // Launched in the withContext scope, so the syncs run concurrently
                                // and are all awaited together.
                                async {
                                    movesRepository.syncMove(moveId)
                                }
                            } else
                                null
                        }
                        // Actually awaiting for tasks to complete
                        .awaitAll()
                        // Returning results in a guaranteed way
                        .let { results ->
                            when {
                                // A single failed sync makes the whole run a Failure, even if the
                                // other syncs succeeded.
                                results.any { callResult -> callResult is Failure } -> {
                                    Failure(IllegalStateException("asda"))
                                }
                                else -> Success(Unit)
                            }
                        }
                }
                is Failure -> {
                    Failure(result.exception)
                }
            }
            // Any Failure, from the list call or from a sync, schedules a retry.
            if (syncRes is Success) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
        }
    }
}
