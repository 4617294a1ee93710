/*
 * Pushes users whose sync state is FAILED for the current trainer back to the remote side as
 * background work. It runs in the context from the injected provider, resolves the trainer id,
 * loads the matching users and handles each one concurrently by its pending sync action. A Failure
 * from any user retries the whole run; otherwise the work succeeds.
 */
package com.valvatro.calronix.melriVex.offlineSyncWorkers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import domain.CurrentTrainerSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import app.model.sync.SyncAction
import org.koin.core.component.KoinComponent
import app.user.repository.UserRepository
import app.user.repository.pendingSyncAction
import result.Failure
import result.Success
import sync.DataSourceType

class UserOfflineWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params),
    KoinComponent {

    /**
     * Resolved lazily from Koin, so nothing is looked up until doWork first uses it.
     */
    private val sessionRepository by lazy { getKoin().get<CoroutineContextProvider>() }
    private val syncManager by lazy { getKoin().get<UserRepository>() }
    private val userApi by lazy { getKoin().get<CurrentTrainerSource>() }


    override suspend fun doWork(): Result = withContext(sessionRepository.context()) {
            logcat { "Starting UserOfflineWorker with id:${this@UserOfflineWorker.id}" }
            // A NullPointerException while reading the current trainer becomes the sentinel id,
            // which is then turned into a retry.
            val userId = try {
                userApi.trainer.current().id
            } catch (ex: NullPointerException) {
                "INVALID_USER"
            }
            // Without a current user there is nothing to sync yet
            if (userId == "INVALID_USER") return@withContext Result.retry()

            // If no rows match, no jobs start, the result list is empty and the work succeeds.
            val usersToSync = syncManager.userHolder.userDao.findBySyncState(userId, DataSourceType.FAILED)
            val syncResult = usersToSync.map {
                async {
                    val m = when (it.pendingSyncAction) {
                        SyncAction.SYNCHRONIZED -> Success(Unit)
                        SyncAction.UPDATED -> {
                            syncManager.syncUser(it, false)
                        }
                        // Deletes run in the repository's own context, while updates stay in the
                        // worker's context.
                        SyncAction.DELETED -> withContext(syncManager.contextProvider.context()) {
                            syncManager.deleteRemoteUser(it.id)
                        }
                    }
                    m
                }
            }.awaitAll()

            // For example, three users with one Failure still return retry.
            val anyFailures = syncResult.any { it is Failure }
            return@withContext when (anyFailures) {
                true -> {
                    syncResult.logcat { "Retrying UserOfflineWorker" }
                    Result.retry()
                }
                false -> Result.success()
            }
        }


}
