/*
 * Downloads move ailments for offline use in a background job. It lists all ailments from the
 * remote source, starts one concurrent sync for each id not yet stored locally, and waits for all
 * of them. A failed listing or any failed sync makes the job ask to be retried.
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
import app.repository.MoveAilmentRepository
import result.Failure
import result.SafeApiCall
import result.Success
import utils.tryGetAtOrNull

class MoveAilmentsOfflineWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    private val dispatchers: CoroutineContextProvider by inject()

    private val ailmentRepository: MoveAilmentRepository by inject()

    override suspend fun doWork(): Result =
        withContext(dispatchers.io()) {

            logcat {
                "Starting MoveAilmentsOfflineWorker with id:$id"
            }

            val remoteDataSource = ailmentRepository.moveAilmentRemoteDataSource
            val resp = SafeApiCall.call(errorMessage = "Failed to get all ailments") {
                remoteDataSource.getAllMoveAilments()
            }

            val result = when (resp) {
                is Success -> {
                    // Fetch only the ailments that are not stored locally yet
                    val fetched = resp.data.results.mapNotNull {
                        val ailment = it.url.split("/").tryGetAtOrNull(-1).toInt()
                        // exists may return null, and null counts the same as false, so only a
                        // stored true skips the sync.
                        if (ailmentRepository.moveAilmentLocalDataSource.moveAilmentDao.exists(ailment) != true) {
                            // async runs in the withContext scope, so the syncs run concurrently
                            // and awaitAll waits for every one.
                            async {
                                ailmentRepository.syncMoveAilments(ailment)
                            }
                        } else {
                            null
                        }
                    }.awaitAll()
                    // One failed sync fails the whole run, even if the others succeeded.
                    if (fetched.any { it is Failure<*> }) {
                        Failure(IllegalStateException("asda"), null, null)
                    } else {
                        Success(Unit)
                    }
                }
                is Failure -> Failure(resp.error, null, null)
            }

            // On retry the job runs again later, and ailments stored during this run are then
            // skipped by the exists check.
            if (result is Success) Result.success() else Result.retry()
        }
}
