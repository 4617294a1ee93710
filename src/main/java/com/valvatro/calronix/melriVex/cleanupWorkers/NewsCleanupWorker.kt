/*
 * WorkManager coroutine worker that, on the injected IO dispatcher, logs its start, deletes news
 * rows through the repository's DAO with the current time as cutoff, and reports success.
 */
package com.valvatro.calronix.melriVex.cleanupWorkers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.withContext
import logcat.logcat
import newsfeed.data.NewsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class NewsCleanupWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {
    /**
     * Koin resolves both fields lazily on first access inside doWork, so their modules must be
     * loaded before the worker runs.
     */
    private val dispatchers: CoroutineContextProvider by inject()
    private val cache: NewsRepository by inject()

    override suspend fun doWork(): Result = withContext(dispatchers.io) {
        logcat { "Starting NewsCleanupWorker with id:$id" }

        val now = System.currentTimeMillis()

        // Nothing catches a failure here, so an exception ends doWork without returning success.
        cache.newsFeedLocalDataSource.newsDao.deleteExpired(now)
        return@withContext Result.success()
    }
}
