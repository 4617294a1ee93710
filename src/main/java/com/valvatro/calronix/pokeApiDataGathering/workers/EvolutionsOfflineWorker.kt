/*
 * Background job that fetches the list of all evolution chains from the remote source and starts a
 * concurrent sync on the IO dispatcher for each chain not yet stored locally. It succeeds only
 * when the list fetch and every started sync succeed.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.EvolutionsDataSources
import app.repository.syncEvolution
import result.Failure
import result.Success
import util.getAt

class EvolutionsOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    private val dispatcherProvider: CoroutineContextProvider by inject()
    private val repository: EvolutionsDataSources by inject()

    override suspend fun doWork(): Result = withContext(dispatcherProvider.io()) {
        logcat(LogPriority.DEBUG) { "Starting EvolutionsOfflineWorker with id:$id" }

        val result = when (val evolutions = repository.evolutionsRemoteDataSource.getAllEvolutions()) {
            is Success -> {
                val syncJobs = ArrayList<Deferred<*>>()
                for (evolution in evolutions.data.results) {
                    // The evolution id is taken from the resource URL
                    val evolutionId = evolution.url.split("/").getAt(-1).toInt()
                    // Chains already stored locally are skipped, so no sync is started for them.
                    if (!repository.evolutionsLocalDataSource.evolutionsChainDao.existsById(evolutionId)) {
                        // Each sync runs as an async child of this withContext scope, so all syncs
                        // proceed concurrently.
                        syncJobs.add(async { repository.syncEvolution(evolutionId) })
                    }
                }
                // With nothing to sync the list is empty and counts as success; a sync that throws
                // makes awaitAll rethrow.
                if (syncJobs.awaitAll().any { it is Failure<*> }) {
                    Failure(IllegalStateException("asda"), null, null)
                } else {
                    Success(Unit)
                }
            }
            is Failure -> Failure(evolutions.exception, null, null)
        }

        // Any Failure maps to retry, so WorkManager reschedules instead of failing.
        if (result is Success) Result.success() else Result.retry()
    }
}
