/*
 * Syncs every move target listed by the remote API into local storage, skipping those already
 * saved. doWork fetches the full list, takes an id from each URL, checks the local DAO, and starts
 * one concurrent syncMoveTarget for each missing id. The resulting ApiResult becomes a WorkManager
 * outcome: success only when the fetch and every sync succeed, otherwise retry.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.MoveTargetRepository
import result.Result as ApiResult
import result.SafeApiCall
import result.Failure
import result.Success
import util.getWrapped

class MoveTargetOfflineWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Supplies the io() context that the whole doWork body runs on.
     */
    private val database by inject<CoroutineContextProvider>()

    private val moveTargetApi : MoveTargetRepository by inject()


    override suspend fun doWork(): Result = withContext(database.io()) {
        logcat(LogPriority.DEBUG) {
            "Starting MoveTargetOfflineWorker with id:" + id
        }

        // A failed fetch ends the run early with its exception, which the let below turns into a
        // retry.
        when (val allMoveTargets = SafeApiCall.call("Failed to retrieve all move targets") { moveTargetApi.remoteDataSource.getAllMoveTarget() }) {
            is Success -> {
                val allMoveTargetRemoteApiResponses: AllAvailableApiResponse = allMoveTargets.data


                val deferred: MutableList<Deferred<ApiResult<*>>> = ArrayList()

                allMoveTargetRemoteApiResponses.results.forEach { genericApiResponse ->
                    val idFromUrl: Int = genericApiResponse.url.split("/").getWrapped(-1).toInt()

                    // exists may return null; comparing with true counts null as not saved, so
                    // that id gets synced.
                    val isMoveTargetSaved: Boolean = moveTargetApi.localDataSource.moveTargetsDao.exists(idFromUrl) == true

                    // Only move targets that are not stored locally yet get synced
                    if (!isMoveTargetSaved) {
                        // Each sync is a child of the withContext scope, so they run concurrently
                        // and awaitAll waits for all of them.
                        deferred += async {
                            moveTargetApi.syncMoveTarget(idFromUrl)

                        }
                    }
                }

                val resultItems: List<ApiResult<*>> = deferred.awaitAll()
                // One failed sync fails the whole run; synced targets are skipped on the retry.
                if (resultItems.any { it is Failure }) {
                    return@withContext Failure(IllegalStateException("asda"))
                }

            }

            is Failure -> {
                return@withContext Failure(allMoveTargets.exception)
            }

        }

        return@withContext Success(Unit)


    }.let {
        // Any non-Success result maps to retry, so WorkManager reschedules the work instead of
        // marking it failed.
        when (it) {
            is Success -> {
                Result.success();
            }
            else -> {
                Result.retry()
            }
        }
    }
}
