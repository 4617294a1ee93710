/*
 * Downloads the full list of super contest effects through the repository's remote source, derives
 * an id from each entry's URL, and saves only the ids the local DAO does not already hold. The
 * saves run concurrently and are all awaited before the outcome is judged. A failed fetch or any
 * failed save maps to WorkManager retry, otherwise to success.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.SuperContestEffectsRepository
import result.Failure
import result.Success
import result.safeApiCall
import util.getOrDefault

/**
 * Worker that gets all contest effects basic data
 */
class SuperContestEffectOfflineWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params),
    KoinComponent {

    private val appDependencies by inject<CoroutineContextProvider>()
    private val repository by inject<SuperContestEffectsRepository>()

    /**
     * Running inside withContext gives the async calls below a scope, so doWork returns only after
     * every save finishes.
     */
    override suspend fun doWork(): ListenableWorker.Result = withContext(appDependencies.context) {
        logcat { "Starting SuperContestEffectOfflineWorker with id:$id" }
        val res = safeApiCall(errorMessage = "Failed to get contest effects") {
            repository.remoteDataSource.getAll()
        }
        when (res) {
            is Failure -> Failure(res.exception, null, null)
            is Success -> {
                // Only effects that are not stored locally yet get saved, in parallel
                res.data.results.mapNotNull { effect ->
                    val id = effect.url.split("/").getOrDefault(-1).toInt()
                    // This check makes a retried run skip ids that an earlier attempt already
                    // stored.
                    if (!repository.localDataSource.superContestEffectsDao.hasEntity(id)) {
                        async { repository.save(id) }
                    } else {
                        null
                    }
                }.awaitAll().let {
                    // One failed save fails the whole run, even when the others succeeded.
                    if (it.any { it is Failure }) Failure(IllegalStateException("asda"), null, null) else Success(Unit)
                }
            }
        }.let {
            if (it is Success) ListenableWorker.Result.success()
            else ListenableWorker.Result.retry()
        }
    }
}
