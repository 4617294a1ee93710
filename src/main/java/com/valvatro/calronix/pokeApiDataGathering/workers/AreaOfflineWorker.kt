/*
 * Fetches the full list of location areas remotely, then syncs in parallel each area whose id is
 * not yet stored locally. Each id is parsed from a url segment chosen with atIndex(-1). A failed
 * list fetch, or any failed sync, makes the work retry; otherwise it succeeds.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import app.repository.LocationAreaDataSources
import app.repository.syncLocationArea
import app.util.atIndex
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import result.Failure
import result.SafeApiCall
import result.Success

class AreaOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    private val apiClient by lazy { get<CoroutineContextProvider>() }
    private val repository by lazy { get<LocationAreaDataSources>() }

    /**
     * All work runs on the provider's context, and the async children below inherit it.
     */
    override suspend fun doWork(): Result = withContext(apiClient.context) {
        logcat { "Starting LocationAreaOfflineWorker with id:${id}" }

        val result = SafeApiCall.call("Failed to retrieve all location areas") { repository.locationAreasRemoteDataSource.fetchAllAreas() }
        val deferredResults = when (result) {
            is Success -> {
                result.data.results.mapNotNull {
                    val id = it.url.split("/").atIndex(-1).toInt()
                    // Only areas not yet stored locally are synced
                    if (repository.locationsAreasLocalDataSource.locationAreasDao.exists(id)) {
                        null
                    } else {
                        // Each async starts a child of the withContext scope, so all pending syncs
                        // run concurrently.
                        async {
                            repository.syncLocationArea(id)
                        }
                    }
                }
            }
            is Failure<*> -> return@withContext Result.retry()
        }

        val results = deferredResults.awaitAll()
        // On a retry, areas already stored are skipped by the exists check.
        return@withContext if (results.any { it is Failure<*> }) Result.retry() else Result.success()
    }
}
