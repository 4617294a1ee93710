/*
 * Runs as a WorkManager job that fetches the full move category list remotely and concurrently
 * syncs each category the local source does not report as present. The work runs on the provider's
 * background context. The list call goes through safeApiCall, so a failed fetch arrives as a
 * Failure value. A failed fetch or any failed sync makes the job ask WorkManager to retry;
 * otherwise it succeeds.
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
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import app.repository.MoveCategoryRepository
import repository.local.getAmountOfTimesCategoryWithRemoteIdIsInDb
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import util.takeLastSecureOrDefault

class MoveCategoryOfflineWorker(context: Context, params: WorkerParameters) : CoroutineWorker(
    context,
    params
), KoinComponent {
    /**
     * Resolved from Koin lazily, on first use inside doWork.
     */
    private val dispatcherProvider: CoroutineContextProvider by lazy { get() }
    private val repository: MoveCategoryRepository by inject()

    override suspend fun doWork(): ListenableWorker.Result = withContext(dispatcherProvider.backgroundContext()) {
        logcat { "Starting MoveCategoryOfflineWorker with id:${this@MoveCategoryOfflineWorker.id}" }
        val allMoveCategories = safeApiCall("Failed to retrieve move categories") { repository.remoteDataSource.getAllMoveCategories() }
        val result = when (allMoveCategories) {
            is Success -> {
                // Download only the categories that are not stored yet, in parallel
                val deferredCategoryDownloads = mutableListOf<Deferred<result.Result<Unit>>>()
                allMoveCategories.data.results.forEach { move ->
                    // Extract the remote id from the resource url
                    val id = move.url.split("/").takeLastSecureOrDefault(-1).toInt()
                    // Each async is a child of the withContext scope, so the syncs run
                    // concurrently and awaitAll collects all their results.
                    if (!repository.localDataSource.getAmountOfTimesCategoryWithRemoteIdIsInDb(id)) deferredCategoryDownloads += async { repository.syncMoveCategory(id) }
                }
                // When nothing needed syncing the list is empty, any returns false and the job
                // counts as Success.
                if (deferredCategoryDownloads.awaitAll().any { it is Failure }) Failure(IllegalStateException("asda"), null, null) else Success(Unit)
            }
            is Failure -> Failure(allMoveCategories.exception, null, null)
        }
        if (result is Success) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
    }
}
