/*
 * Background job that runs the trainer-rankings sync use case once a current user can be read, and
 * maps its outcome onto WorkManager results: Success gives success, while Failure gives retry so
 * WorkManager schedules another attempt.
 */
package com.valvatro.calronix.melriVex.offlineSyncWorkers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import domain.CurrentTrainerSource
import domain.SyncTrainerRankingsUseCase
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.Failure
import result.Success

class TrainerRankingsOfflineWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val sessionProvider: Lazy<CoroutineContextProvider> = inject()
    private val rankingsService: Lazy<SyncTrainerRankingsUseCase> = inject()
    private val userService: Lazy<CurrentTrainerSource> = inject()

    override suspend fun doWork(): Result =
        withContext(sessionProvider.value.getIO()) {
            logcat { "Starting TrainerRankingsOfflineWorker with id:$id" }
            // The id only gates the run: a NullPointerException or the INVALID_USER marker means
            // retry, and the id is never passed to the use case.
            val userId = try {
                userService.value.userRepository.getUser().id
            } catch (e: NullPointerException) {
                "INVALID_USER"
            }
            if (userId == "INVALID_USER") {
                return@withContext Result.retry()
            }
            // The use case is called with no arguments through its invoke operator.
            when (rankingsService.value()) {
                is Success<*> -> Result.success()
                is Failure<*> -> Result.retry()
            }
        }
}
