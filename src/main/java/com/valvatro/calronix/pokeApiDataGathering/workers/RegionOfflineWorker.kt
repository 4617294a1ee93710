/*
 * Runs as a background job that fetches the remote list of regions and syncs every listed region
 * the local DAO does not yet report as synced. The fetch is wrapped by safeApiCall, which yields
 * Success or Failure, and the syncs run concurrently in the worker's coroutine scope. Any failed
 * fetch or sync makes the job ask for a retry; otherwise it reports success.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.RegionRepository
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import util.getAt

class RegionOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    private val apiRepository: CoroutineContextProvider by inject()
    private val regionRepository: RegionRepository by inject()

    /**
     * The injected provider supplies the dispatcher, and the value of the withContext block
     * becomes the worker's result.
     */
    override suspend fun doWork(): ListenableWorker.Result = withContext(apiRepository.dispatcher()) {
        logcat(LogPriority.DEBUG) { "Starting RegionOfflineWorker with id:$id" }

        val response = safeApiCall("Failed to retrieve regions") {
            regionRepository.regionRemoteDataSource.getAllRegions()
        }
        val result = when (response) {
            is Success -> {
                // Only regions that are not stored locally yet get synced, in parallel
                val syncTasks = ArrayList<Deferred<result.Result<*>>>()
                response.data.results.forEach {
                    val regionUrlDivisions = it.url.split("/")
                    val regionId = regionUrlDivisions.getAt(-1).toInt()
                    // Checking the local flag first means a rerun skips regions the DAO already
                    // reports as synced.
                    if (!regionRepository.regionLocalDataSource.regionDao.isRegionSynced(id = regionId)) {
                        syncTasks.add(async { regionRepository.syncRegion(regionId = regionId) })
                    }
                }
                // awaitAll waits for every task, and one Failure fails the whole run; with no
                // pending regions the list is empty and the run succeeds.
                if (syncTasks.awaitAll().any { it is Failure }) {
                    Failure(IllegalStateException("asda"), null, null)
                } else {
                    Success(Unit)
                }
            }
            is Failure -> Failure(response.error, null, null)
        }
        // A Failure maps to retry, not failure, so WorkManager schedules the job again.
        return@withContext if (result is Success) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
    }
}
