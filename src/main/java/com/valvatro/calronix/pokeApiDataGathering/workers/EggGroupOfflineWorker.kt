/*
 * Fetches the remote list of egg groups as a WorkManager job on the IO dispatcher, syncs in
 * parallel each group whose id is not yet stored locally, then reports success or asks for a
 * retry. Koin injects the dispatcher provider and the repository. A failed list fetch or any
 * failed sync turns the whole run into a retry, and the local exists check lets later runs skip
 * ids that are already present.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.EggGroupsRepository
import app.repository.syncEggGroup
import result.Failure
import result.Success
import result.safeApiCall
import utils.getAt

class EggGroupOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    private val dispatcherProvider: CoroutineContextProvider by inject()

    private val repository: EggGroupsRepository by inject()

    override suspend fun doWork(): Result = withContext(dispatcherProvider.io()) {
        logcat {
            "Starting EggGroupOfflineWorker with id:$id"
        }
        val result = when (
            val response =
                safeApiCall("Failed to retrieve egg groups") {
                    repository.remoteDataSource.fetchAllEggGroupsSuspend()
                }
        ) {
            is Success -> {
                // Only egg groups that are not stored locally yet get synced
                response.data.results
                    .mapNotNull {
                        // The id is read from a segment of the resource url split on "/" and
                        // parsed as an integer.
                        val eggGroupId = it.url.split("/").getAt(-1).toInt()
                        if (!repository.localDataSource.specieEggGroupsDao.exists(eggGroupId)) {
                            // Each missing group gets its own child coroutine, so all syncs run
                            // concurrently and awaitAll below waits for every one.
                            val deferredResults = async {
                                coroutineScope { repository.syncEggGroup(eggGroupId) }
                            }
                            deferredResults
                        } else {
                            null
                        }
                    }.awaitAll()
                    .let { syncResults ->
                        if (syncResults.any { it is Failure }) {
                            // One failed sync is enough to fail the run, and the individual sync
                            // errors are not passed on.
                            Failure(IllegalStateException("asda"), null, null)
                        } else {
                            Success(Unit)
                        }
                    }
            }
            is Failure -> Failure(response.error, null, null)
        }
        // Any Failure, from the fetch or from a sync, ends here as Result.retry, so WorkManager
        // schedules the job again.
        if (result is Success) Result.success() else Result.retry()
    }
}
