/*
 * Fills local storage with berry flavors as a background job: it fetches the list of all available
 * flavors, starts one concurrent sync per flavor id not yet stored, waits for every sync, and maps
 * the combined outcome to a WorkManager result. A failed list fetch or any failed sync yields a
 * retry rather than a failure.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import app.repository.BerryFlavorRepository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.exists
import app.repository.fetchAllAvailableBerryFlavors
import app.repository.syncBerryFlavor
import util.getAt
import result.Failure
import result.Success
import result.Result as ApiResult

class BerryFlavorOfflineWorker(
    context: Context,
    params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

    private val dispatcherProvider: CoroutineContextProvider by inject()
    private val repository: BerryFlavorRepository by inject()

    /**
     * The async syncs below are children of this scope, so they also run in the io context from
     * the injected provider.
     */
    override suspend fun doWork(): Result = withContext(dispatcherProvider.io) {
        logcat { "Starting BerryFlavorOfflineWorker with id:$id" }

        val allAvailableResponse = when (val response = repository.fetchAllAvailableBerryFlavors()) {
            is Success -> response.data
            is Failure -> {
                return@withContext invoke(Failure(Exception()))
            }
        }

        val thingsToWait = ArrayList<Deferred<ApiResult<Unit>>>()

        // Only berry flavors not stored yet are synced; the id is the last path segment of the url
        allAvailableResponse.results.forEach { r ->
            val pk = r.url.split("/").getAt(-1).toInt()
            if (!repository.exists(pk)) {
                thingsToWait.add(async {
                    repository.syncBerryFlavor(pk)
                })
            }
        }

        // Suspends until every started sync completes.
        val results = thingsToWait.awaitAll()

        // If every flavor is already stored, the list is empty, any is false and the job succeeds.
        if (results.any { it is Failure }){
            return@withContext invoke(Failure(IllegalStateException("asda")))
        }

        invoke(Success(Unit))
    }

    /**
     * Failure maps to retry, never to Result.failure(), so WorkManager schedules the job again.
     */
    private operator fun invoke(result: ApiResult<Unit>) = when (result) {
        is Success -> Result.success()
        is Failure -> Result.retry()
    }
}
