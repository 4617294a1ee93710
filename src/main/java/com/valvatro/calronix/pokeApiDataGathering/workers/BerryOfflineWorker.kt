/*
 * Fetches the full berry list, then downloads in parallel every listed berry that is not yet
 * stored locally. The list fetch and each download yield Success or Failure, and any failure makes
 * the job request a retry.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.BerryRepository
import result.Failure
import result.Success
import result.safeApiCall
import util.ListHelper

class BerryOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    /**
     * Koin resolves this lazily on first access; it supplies the dispatcher the whole job runs on.
     */
    private val dispatchersProvider by inject<CoroutineContextProvider>()

    private val berryRepository by inject<BerryRepository>()

    override suspend fun doWork(): ListenableWorker.Result = withContext(dispatchersProvider.io()) {
        logcat(LogPriority.DEBUG) { "Starting BerryOfflineWorker with id:$id" }

        //- get all berries
        val allBerries = safeApiCall(errorMessage = "Failed to retrieve all berries") {
            berryRepository.fetchAllBerries()
        }

        val result = when (allBerries) {
            is Success -> {
                //- sync berries that are not available offline
                val syncResults = allBerries.data.results
                    .mapNotNull {
                        // the berry id is taken from the resource url
                        val berryId = ListHelper.elementAt(it.url.split("/"), -1).toInt()
                        // Stored berries map to null and are dropped, so only missing ones start a
                        // sync.
                        if (berryRepository.contains(berryId = berryId).not()) {
                            // Each sync runs as a child of the withContext scope, so awaitAll
                            // waits for every one before the results are checked.
                            async { berryRepository.syncBerry(berryId = berryId) }
                        } else {
                            null
                        }
                    }
                    .awaitAll()

                if (syncResults.any { it is Failure<*> }) {
                    Failure(IllegalStateException("asda"), null, null)
                } else {
                    Success(Unit)
                }
            }

            is Failure -> Failure(allBerries.exception, null, null)
        }

        // On retry the list is fetched again, and berries synced in this run are skipped by the
        // contains check.
        if (result is Success) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
    }
}
