/*
 * Runs as a WorkManager coroutine worker that fetches the remote generation list on the injected
 * dispatcher, turns each entry's URL into an integer id through getFromList(-1), and concurrently
 * syncs only the ids the local DAO does not have yet. All sync results are awaited together, and
 * any Failure, like a failed list fetch, makes the worker ask for a retry.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.GenerationRepository
import app.repository.syncGeneration
import result.Failure
import result.Success
import result.safeApiCall
import utils.getFromList

/**
 * ------- GenerationOfflineWorker ---------
 * Responsible with fetching the list of generations from the poke api and syncing the ones
 * that are not stored locally yet.
 *
 */
class GenerationOfflineWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val apiClient by inject<CoroutineContextProvider>()
    /**
     * Supplies both the remote source for the list and the local DAO used to skip stored
     * generations.
     */
    private val generationCache by inject<GenerationRepository>()

    override suspend fun doWork(): Result = withContext(apiClient.dispatcher()) {
        logcat { "Starting GenerationOfflineWorker with id:$id" }
        val generationsResult = safeApiCall("Failed to retrieve all generations") {
            generationCache.remoteDataSource.getAllGenerations()
        }

        val result = when (generationsResult) {
            is Success ->
                generationsResult
                    .data
                    .results.mapNotNull { listIt ->
                        val dataToLookFor = listIt.url.split("/").getFromList(-1).toInt()
                        // Only generations missing from the local store are synced.
                        if (generationCache.localDataSource.generationDao.existsById(dataToLookFor).not()) {
                            // Each async runs in the withContext scope, so syncs for all missing
                            // ids proceed concurrently and awaitAll collects every result.
                            async {
                                generationCache.syncGeneration(dataToLookFor)
                            }
                        } else null
                    }.awaitAll()
                    .any { deferredReplies ->
                        when (deferredReplies) {
                            is Failure -> true
                            else -> false
                        }
                    }.let {
                        // With no missing ids the list is empty, any returns false, and the run
                        // counts as Success.
                        if (it) Failure(IllegalStateException("asda"))
                        else Success(Unit)
                    }
            is Failure -> Failure(generationsResult.exception)
        }

        // On retry, generations synced during this run are skipped, because existsById now finds
        // them.
        if (result is Success) Result.success() else Result.retry()
    }
}
