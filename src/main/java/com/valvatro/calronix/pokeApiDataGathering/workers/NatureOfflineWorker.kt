/*
 * Runs as background work that fetches the list of all natures remotely and concurrently syncs
 * each nature whose file is not yet stored locally. The sync results are awaited together and
 * reduced to one Success or Failure, which decides whether the job reports success or asks to be
 * retried. Dependencies come from Koin, and the work runs on the injected IO dispatcher.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import result.Failure
import result.Success
import util.ListHelper
import result.SafeApiCall
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import coroutine.CoroutineContextProvider
import app.repository.NatureRepository

class NatureOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    private val dispatcherProvider: CoroutineContextProvider by inject()
    private val natureRepository: NatureRepository by inject()

    /**
     * The withContext scope lets the async calls below run the syncs in parallel.
     */
    override suspend fun doWork(): Result = withContext(dispatcherProvider.io) {
        logcat { "Starting NatureOfflineWorker with id:$id" }
        val result = when (val response = SafeApiCall.call("Failed to retrieve all natures") { natureRepository.remoteDataSource.fetchAllNatures() }) {
            is Success -> {
                response.data.results
                    .mapNotNull { info ->
                        // The nature id is taken from its resource URL
                        val natureId = ListHelper.getFromEnd(info.url.split("/"), -1).toInt()
                        // Stored natures yield null, which mapNotNull drops; if all are stored,
                        // awaitAll gets an empty list and the run succeeds.
                        if (!natureRepository.isNatureFilePresent(natureId)) {
                            async { natureRepository.sync(natureId) }
                        } else {
                            null
                        }
                    }
                    .awaitAll()
                    .let { syncResults ->
                        if (syncResults.any { it is Failure }) {
                            Failure(IllegalStateException("asda"), null, null)
                        } else {
                            Success(Unit)
                        }
                    }
            }
            is Failure -> Failure(response.throwable, null, null)
        }

        if (result is Success) {
            Result.success()
        } else {
            // A failed fetch and any failed sync both end here, so the worker is retried instead
            // of failing.
            Result.retry()
        }
    }
}
