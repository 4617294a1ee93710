/*
 * Runs as a WorkManager coroutine worker that fetches the remote item list and starts a parallel
 * sync for each item missing from the local database. Its repository and dispatcher provider come
 * from Koin, and all work runs on the provider's IO context. Any failure, whether fetching the
 * list or syncing one item, yields Result.retry so the work is rescheduled.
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
import app.repository.ItemDataSources
import app.repository.syncItem
import result.Failure
import result.SafeApiCall
import result.Success
import java.io.SyncFailedException
import util.itemAt

class ItemOfflineWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

    private val itemRepository by inject<ItemDataSources>()
    private val dispatcherProvider by inject<CoroutineContextProvider>()

    override suspend fun doWork(): Result = withContext(dispatcherProvider.ioContext()) {
        logcat { "Starting ItemOfflineWorker with id:$id" }

        when (val allItems = SafeApiCall("Failed to retrieve items") { itemRepository.itemRemoteDataSource.fetchAllItemsForSync() }) {
            is Success -> {
                // Syncs run concurrently inside the withContext scope, and awaitAll collects every
                // result. A single Failure turns the run into a SyncFailedException. If every item
                // already exists locally, the list is empty, nothing fails, and the run succeeds.
                allItems.data.results
                    .mapNotNull { nonBuiltApiModel ->
                        // Parse the item id from its API url
                        val id = nonBuiltApiModel.url.split("/").itemAt(-1).toInt()
                        // Sync only items that are not stored locally yet
                        if (!itemRepository.itemLocalDataSource.itemsDao.exists(id)) async { itemRepository.syncItem(id = id) } else null
                    }
                    .awaitAll()
                    .takeUnless { results -> results.any { result -> result is Failure } }
                    ?.let { Success(Unit) }
                    ?: run { Failure(SyncFailedException("Failed offline sync")) }
            }

            is Failure -> {
                Failure(allItems.exception)
            }
        }.let { result ->
            if (result is Success) Result.success() else Result.retry()
        }
    }
}
