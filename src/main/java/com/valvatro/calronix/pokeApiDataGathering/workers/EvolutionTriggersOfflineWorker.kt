/*
 * Fetches the list of evolution triggers from the remote source and starts one concurrent sync for
 * each trigger the local database lacks. It waits for all of those syncs and reports success, or
 * asks WorkManager to retry if the fetch or any sync failed.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import app.repository.EvolutionTriggersDataSources
import app.repository.syncEvolutionTrigger
import extensions.getOrDefault
import result.safeApiCall
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.Failure
import result.Success

class EvolutionTriggersOfflineWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams),
    KoinComponent {
    /**
     * Both dependencies are resolved through Koin lazily, on the first `.value` access inside
     * doWork.
     */
    private val dispatcherLazy = inject<CoroutineContextProvider>()
    private val triggerRepositoryLazy = inject<EvolutionTriggersDataSources>()

    /**
     * The whole job runs on the provider's IO context. Async children belong to this scope, so
     * doWork cannot return before they finish.
     */
    override suspend fun doWork(): Result = withContext(dispatcherLazy.value.ioContext()) {
        logcat { "Starting EvolutionTriggersOfflineWorker with id:$id" }

        val triggerRepository = triggerRepositoryLazy.value
        val alTriggersResult =
            safeApiCall("Failed to retrieve all evolution triggers") { triggerRepository.evolutionsTriggersRemoteDataSource.fetchAllEvolutionsTriggers() }
        val eventualWorkerResult =
            when (alTriggersResult) {
                is Success<*> -> {
                    val alTriggers = (alTriggersResult as Success<com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse>).data
                    val listOfDeferred = mutableListOf<Deferred<result.Result<*>>>()

                    alTriggers.results.forEach { triggerInfo ->
                        val triggerId = triggerInfo.url.split("/").getOrDefault(-1).toInt()
                        // Only triggers missing from the local database are synced
                        if (!triggerRepository.evolutionsTriggersLocalDataSource.evolutionsTriggersDao.hasEvolutionTrigger(triggerId) == true) {
                            listOfDeferred.add(
                                async {
                                    // The enclosing scope is passed on so the sync works within
                                    // this worker's coroutine scope.
                                    triggerRepository.syncEvolutionTrigger(this@withContext, triggerId)
                                },
                            )
                        }
                    }

                    // With no triggers to sync the list is empty, so this returns at once and the
                    // run counts as a success.
                    val awaitedResults = listOfDeferred.awaitAll()
                    // One failed sync fails the whole run, but syncs that already succeeded are
                    // not undone.
                    if (awaitedResults.any { it is Failure<*> }) {
                        Failure(IllegalStateException("asda"))
                    } else {
                        Success(Unit)
                    }
                }
                is Failure<*> -> Failure<Unit>(alTriggersResult.exception)
            }

        // Each retry repeats the local check, so only triggers that are still missing are synced
        // again.
        if (eventualWorkerResult is Success<*>) Result.success() else Result.retry()
    }
}
