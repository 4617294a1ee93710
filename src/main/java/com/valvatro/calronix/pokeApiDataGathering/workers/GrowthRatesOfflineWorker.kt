/*
 * Fills the local growth-rate store in the background. doWork fetches the full list on the IO
 * dispatcher, starts one concurrent sync per id the DAO lacks, waits for all of them, and asks for
 * a retry unless the fetch and every sync succeeded.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import app.remote.fetchAllGrowthRates
import app.repository.syncGrowthRate
import app.repository.GrowthRatesRepository
import app.util.elementAtIndex
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.Failure
import result.SafeApiCall
import result.Success

class GrowthRatesOfflineWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), KoinComponent {

    /**
     * Koin resolves both lazily on first use inside doWork.
     */
    private val dispatcherProvider: CoroutineContextProvider by inject()
    private val repository: GrowthRatesRepository by inject()

    override suspend fun doWork(): ListenableWorker.Result = withContext(dispatcherProvider.io()) {
        logcat(LogPriority.DEBUG) { "Starting GrowthRatesOfflineWorker with id:$id" }

        val result = when (val growthRatesResponse = SafeApiCall.call(
            errorMessage = "Failed to retrieve growth rates",
            apiCall = { repository.remoteDataSource.fetchAllGrowthRates() }
        )) {
            is Success -> {
                val jobs = ArrayList<Deferred<*>>()
                for (growthRate in growthRatesResponse.data.results) {
                    // The growth rate id is the part of the resource url picked out by index -1
                    val id = growthRate.url.split("/").elementAtIndex(-1).toInt()
                    // Any answer but true, null included, triggers a sync.
                    if (repository.localDataSource.growthRatesDao.exists(id) != true) {
                        // Each async is a child of the withContext scope, so syncs run
                        // concurrently on the IO dispatcher.
                        jobs.add(async { repository.syncGrowthRate(id) })
                    }
                }
                // With no missing ids the list is empty and the result is Success.
                val results = jobs.awaitAll()
                if (results.any { it is Failure<*> }) {
                    Failure(IllegalStateException("asda"), null, null)
                } else {
                    Success(Unit)
                }
            }
            is Failure -> Failure(growthRatesResponse.exception, null, null)
        }

        // A failed fetch or any failed sync makes WorkManager rerun the worker later instead of
        // failing it.
        if (result is Success) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
    }
}
