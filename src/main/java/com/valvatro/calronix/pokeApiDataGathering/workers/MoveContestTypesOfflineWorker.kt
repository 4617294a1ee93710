/*
 * Fetches the contest type list from the remote API, then starts a parallel sync for each type
 * whose id is not yet stored locally, and turns the outcome into a WorkManager result. The list
 * call and all syncs run on the injected dispatcher. A failed list call or any failed sync returns
 * retry rather than a permanent failure.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.repository.MoveContestTypesRepository
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.Failure
import result.Success
import result.safeApiCall
import utils.getOrDefault

class MoveContestTypesOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    /**
     * Koin's inject is lazy, so the provider and repository are only resolved on first use inside
     * doWork.
     */
    private val dispatcherLazy = inject<CoroutineContextProvider>()
    private val dispatcher get() = dispatcherLazy.value.dispatcher()
    private val repositoryLazy = inject<MoveContestTypesRepository>()
    private val contestTypeRepository get() = repositoryLazy.value

    override suspend fun doWork(): Result = withContext(dispatcher) {
        logcat { "Starting MoveContestTypesOfflineWorker with id:$id" }

        val workResult = when (val result = safeApiCall("Failed to get all contest types") {
            contestTypeRepository.remoteDataSource.api.getContestTypeList()
        }) {
            is Success -> {
                val allMoveTypesResponse = result.data

                val contestTypeDeferred = allMoveTypesResponse.results.mapNotNull {
                    val id = it.url.split("/").getOrDefault(-1).toInt()
                    // Comparing with true treats a null answer from exists as not stored, so that
                    // type is still fetched.
                    val exists = contestTypeRepository.localDataSource.moveContestTypesDao.exists(id) == true

                    // If contest type doesn't exist fetch it
                    if (!exists) {
                        async { contestTypeRepository.syncMoveContestTypes(id) }
                    } else null
                }

                // When every type is already stored the list is empty, awaitAll returns at once
                // and the run succeeds.
                val syncResults = contestTypeDeferred.awaitAll()

                // Any failed sync makes the whole run fail
                if (syncResults.any { it is Failure<*> }) {
                    Failure(IllegalStateException("asda"))
                } else {
                    Success(Unit)
                }
            }
            is Failure -> Failure(result.error)
        }

        if (workResult is Success) {
            Result.success()
        } else {
            Result.retry()
        }
    }
}
