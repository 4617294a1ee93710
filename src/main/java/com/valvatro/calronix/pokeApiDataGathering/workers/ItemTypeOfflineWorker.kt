/*
 * Background job that fetches the full item-type list, starts a concurrent sync for each type not
 * yet stored offline, then waits for all of them. It reports success only when no sync returned a
 * Failure; otherwise it asks WorkManager to retry.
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
import app.repository.ItemTypeRepository
import result.Failure
import result.Success
import result.flatMapData
import util.elementOrDefault
import java.io.SyncFailedException

class ItemTypeOfflineWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params),
    KoinComponent {
    private val dispatcherProvider: CoroutineContextProvider by inject()
    private val itemTypeRepository: ItemTypeRepository by inject()

    override suspend fun doWork(): ListenableWorker.Result {
        val result = withContext(dispatcherProvider.provide()) {
            logcat(LogPriority.DEBUG) { "Starting ItemTypeOfflineWorker with id:$id" }
            itemTypeRepository.getAllItemTypes().flatMapData { itemTypesResults ->
                // Start a sync only for item types that are not stored offline yet
                val tasksToExecute = itemTypesResults.results.mapNotNull {
                    // The id comes from the url's path segments, and toInt throws if that segment
                    // is not a number.
                    val itemTypeId = it.url.split("/").elementOrDefault(-1).toInt()
                    if (!itemTypeRepository.isSynced(itemTypeId)) {
                        async {
                            itemTypeRepository.syncItemType(itemTypeId)
                        }
                    } else {
                        null
                    }
                }

                // Suspends until every launched sync finishes; if all types were already synced,
                // the list is empty and the job succeeds.
                val executionResults = tasksToExecute.awaitAll()

                if (executionResults.any { it is Failure<*> }) {
                    Failure(SyncFailedException("Failed offline sync"))
                } else {
                    Success(Unit)
                }
            }
        }

        // Any non-Success outcome, such as the SyncFailedException failure, leads to a retry
        // rather than a permanent failure.
        return if (result is Success) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
    }
}
