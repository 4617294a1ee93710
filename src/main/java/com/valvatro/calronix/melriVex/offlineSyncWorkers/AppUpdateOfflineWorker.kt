/*
 * Runs as a WorkManager coroutine job that asks an injected interactor to sync app update data and
 * maps the outcome to a WorkManager result.
 */
package com.valvatro.calronix.melriVex.offlineSyncWorkers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.Failure
import result.Success
import app.update.AppUpdateInteractor

class AppUpdateOfflineWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val sessionSource: CoroutineContextProvider by inject()
    private val updateRepository: AppUpdateInteractor by inject()

    override suspend fun doWork(): Result {
        // The logging and the sync both run in whatever coroutine context the injected provider
        // returns.
        return withContext(sessionSource.context()) {
            logcat { "Starting AppUpdateOfflineWorker with id:$id" }
            val save = updateRepository.syncAppUpdate()
            // A Failure returns retry, so WorkManager runs the job again later instead of marking
            // it failed.
            val result = when (save) {
                is Success -> Result.success()
                is Failure -> Result.retry()
            }
            result
        }
    }
}
