/*
 * Brings the local item pocket store up to date with the remote list as a background job. doWork
 * fetches every pocket reference through SafeApiCall, starts a concurrent sync for each id the
 * local DAO does not hold yet, and waits for all of them. Any failed fetch or sync makes
 * WorkManager retry the job.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import java.io.SyncFailedException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.ItemPocketRepository
import app.repository.syncItemPocket
import app.remote.getAllItemsPocketsForSync
import result.Failure
import result.SafeApiCall
import result.Success
import result.flatMapSuccess
import util.getOrDefault

class ItemPocketOfflineWorker(context : Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    /**
     * Supplies the coroutine context that all of doWork runs in, including the async syncs below.
     */
    val apiService : CoroutineContextProvider by inject()

    val itemPocketRepository : ItemPocketRepository by inject()

    override suspend fun doWork(): Result {
        return withContext(apiService.context()) {
            logcat(LogPriority.DEBUG) {
                "Starting ItemPocketOfflineWorker with id:$id"
            }

            val outcome = SafeApiCall.call("Failed to retrieve all items pockets"){
                itemPocketRepository
                    .remoteDataSource
                    .getAllItemsPocketsForSync()
            }.flatMapSuccess { uri ->
                // Start a sync for every pocket that is not stored locally yet
                uri.results.mapNotNull {
                    // The id comes from the part of the url that getOrDefault(-1) picks after
                    // splitting on "/"; toInt throws if that part is not numeric.
                    val id = it.url.split("/").getOrDefault(-1).toInt()
                    if (!itemPocketRepository
                            .localDataSource
                            .itemPocketDao
                            .exists(id)
                    ) {
                        // Each missing pocket syncs in its own coroutine within the withContext
                        // scope, so the syncs run concurrently.
                        async {
                            itemPocketRepository.syncItemPocket(id)
                        }
                    } else {
                        // Null entries drop out in mapNotNull, so pockets already stored are
                        // neither synced nor awaited.
                        null
                    }
                }.awaitAll().any {
                    it is Failure
                }.let {
                    if (it) {
                        Failure(SyncFailedException("Failed offline sync"))
                    } else {
                        Success(Unit)
                    }
                }
            }

            // A failed list fetch also lands here as non-Success, so it too schedules a retry.
            if (outcome is Success) Result.success() else Result.retry()
        }
    }
}
