/*
 * Resends the current user's locally stored records marked FAILED, as a WorkManager job. doWork
 * switches to the IO context, reads the user id, loads that user's FAILED records from the
 * challenges DAO and passes each one to sendChallenge concurrently. If any send returns a Failure,
 * or no user can be read, it returns retry so WorkManager runs the job again; otherwise it
 * succeeds.
 */
package com.valvatro.calronix.melriVex.offlineSyncWorkers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import app.repository.ChallengesRepository
import app.repository.LanbeVoRepository
import domain.CurrentTrainerSource
import sync.DataSourceType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.Failure

class SendLanbeVoOfflineWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val sessionProvider: Lazy<CoroutineContextProvider> = inject()
    private val quizRepository: Lazy<ChallengesRepository> = inject()
    private val challengeService: Lazy<LanbeVoRepository> = inject()
    private val userService: Lazy<CurrentTrainerSource> = inject()

    override suspend fun doWork(): Result =
        withContext(sessionProvider.value.getIO()) {
            logcat { "Starting SendLanbeVoOfflineWorker with id:$id" }
            // A NullPointerException while reading the user becomes the INVALID_USER marker, which
            // the check below turns into a retry rather than a crashed run.
            val userId = try {
                userService.value.userRepository.getUser().id
            } catch (e: NullPointerException) {
                "INVALID_USER"
            }
            if (userId == "INVALID_USER") {
                return@withContext Result.retry()
            }
            val failedChallenges = quizRepository.value.challengesLocalDataSource.challengesDao.getAllDataByUserId(
                userId = userId,
                dataSourceType = DataSourceType.FAILED
            )
            // Every async starts before any is awaited, so the sends overlap; with no FAILED
            // records the list is empty and the worker succeeds.
            val pendingChallenges = failedChallenges.mapTo(mutableListOf()) { challengeId ->
                async { challengeService.value.sendChallenge(challengeId) }
            }
            val offlineQuizChallenges = pendingChallenges.awaitAll()
            if (offlineQuizChallenges.any { it is Failure<*> }) {
                offlineQuizChallenges.logcat { "Retrying SendLanbeVoOfflineWorker" }
                Result.retry()
            } else {
                Result.success()
            }
        }
}
