/*
 * Syncs encounter methods into local storage in the background. It fetches the full list from the
 * remote source, skips ids the local DAO already holds, and runs syncEncounterMethod concurrently
 * for each remaining id. All of the work runs on the provider's ioContext. Both dependencies come
 * from Koin, so they must be registered before WorkManager runs the worker. A failed list fetch or
 * any failed item sync makes WorkManager retry the whole job; otherwise the job succeeds.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valvatro.calronix.model.pokeapi.GenericApiInformation
import result.Result as ApiResult
import result.Failure
import result.SafeApiCall
import result.Success
import util.getWrapped
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import coroutine.CoroutineContextProvider
import app.repository.EncounterMethodsRepository
import app.repository.syncEncounterMethod
import com.valvatro.calronix.model.pokeapi.ApiResource

class EncounterMethodsOfflineWorker(
        context: Context,
        params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {


    private val syncServiceLazy: CoroutineContextProvider by inject()

    private val repository: EncounterMethodsRepository by inject()

    override suspend fun doWork(): Result {

        return withContext(syncServiceLazy.ioContext) {
            logcat { "Starting EncounterMethodsOfflineWorker with id:${this@EncounterMethodsOfflineWorker.id}" }

            when (val result = SafeApiCall.call("Fetch all encounter methods for sync") {
                repository.remoteDataSource.getAllEncounterMethods()
            }) {
                is Success -> {
                    val results = mutableListOf<Deferred<ApiResult<Unit>>>()
                    for (itemModel: ApiResource in result.data.results) {
                        // The id is the segment of the URL that getWrapped(-1) selects, parsed as
                        // an Int; a non-numeric segment makes toInt throw.
                        val requestId: Int = itemModel.url
                            .split("/")
                            .getWrapped(-1)
                            .toInt()
                        // Only encounter methods not stored locally are synced
                        val exists: Boolean = repository.localDataSource.encounterMethodsDao.exists(requestId) == true
                        // A null answer from exists does not equal true, so that item is treated
                        // as absent and is synced.
                        if (exists) continue

                        // Each sync starts immediately as a child of the withContext scope, so
                        // syncs run in parallel and the loop never waits on one.
                        results.add(async {
                            repository.syncEncounterMethod(requestId)
                        })
                    }
                    // awaitAll waits for every started sync, and a single Failure marks the whole
                    // batch as failed.
                    if (results.awaitAll().any { it is Failure<*> })
                        Failure(IllegalStateException("asda"), null, null)
                    else Success(Unit)
                }
                is Failure -> {
                    Failure(result.exception, null, null)
                }
            }
        }.let {
            // Only Success maps to success; every Failure, from the list fetch or from the batch,
            // asks WorkManager to retry rather than fail permanently.
            if (it is Success) Result.success()
            else Result.retry()
        }
    }
}
