/*
 * Fetches the list of every move learn method from the remote source, then concurrently syncs each
 * method whose id is not yet stored locally. The list call and every sync result are folded into
 * one Success or Failure, which becomes a WorkManager success or retry. All of this runs on the
 * provider's background context.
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
import app.repository.MoveLearnMethodRepository
import result.Failure
import result.Success
import result.safeApiCall
import app.repository.syncMoveLearnMethod
import util.getFromEnd

class MoveLearnMethodOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    /**
     * Resolved lazily from Koin on first access, so the Koin graph must be started before doWork
     * runs.
     */
    private val contextProvider: CoroutineContextProvider by inject()

    private val repository: MoveLearnMethodRepository by inject()

    override suspend fun doWork(): Result =
        withContext(contextProvider.backgroundContext()) {
            logcat(LogPriority.DEBUG) { "Starting MoveLearnMethodOfflineWorker with id:$id" }

            val remoteDataSource = repository.remoteDataSource
            val apiResult = safeApiCall("Failed to get all move learn methods") {
                remoteDataSource.getAllMoveLearnMethods()
            }

            val result = when (apiResult) {
                is Success<*> -> {
                    val response = apiResult.data as AllAvailableApiResponse
                    val syncJobs = ArrayList<Deferred<Any?>>()
                    for (info in response.results) {
                        // Parse the method id out of the resource url
                        val methodId = info.url.split("/").getFromEnd(-1).toInt()
                        // Only fetch methods that are not stored locally yet
                        if (repository.localDataSource.moveLearnMethodDao.existsById(methodId) != true) {
                            // Each async runs in the withContext scope, so all sync jobs proceed
                            // concurrently.
                            syncJobs.add(async { repository.syncMoveLearnMethod(methodId) })
                        }
                    }
                    // awaitAll waits for every job. When no method needed syncing, the list is
                    // empty and the run counts as Success.
                    if (syncJobs.awaitAll().any { it is Failure<*> }) {
                        Failure(IllegalStateException("asda"), null, null)
                    } else {
                        Success(Unit)
                    }
                }
                is Failure<*> -> Failure<Unit>(apiResult.exception, null, null)
            }

            // Any failure, from the list call or from a single sync, asks WorkManager to retry
            // instead of failing permanently.
            if (result is Success) Result.success() else Result.retry()
        }
}
