/*
 * WorkManager coroutine worker that, on the injected IO dispatcher, logs its start, deletes
 * challenge rows older than the current time through the repository's DAO, and reports success.
 */
package com.valvatro.calronix.melriVex.cleanupWorkers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.LanbeVoRepository

internal class QuizChallengesCleanupWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {
    /**
     * Both fields are injected lazily by Koin, so their definitions must be registered before
     * doWork first touches them.
     */
    private val dispatchers: CoroutineContextProvider by inject()
    private val challengeCache: LanbeVoRepository by inject()

    override suspend fun doWork(): Result = withContext(dispatchers.io) {
        logcat { "Starting NewsCleanupWorker with id:$id" }

        // Wall-clock epoch milliseconds, so the cutoff moves if the device clock changes.
        val now = System.currentTimeMillis()

        challengeCache.localDataSource.lanbeVoDao.deleteOlderThan(now)
        // Success is returned unconditionally after the delete.
        return@withContext Result.success()
    }
}
