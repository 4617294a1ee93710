/*
 * Fills the local store with encounter condition values as a background WorkManager job. It
 * fetches the remote list, starts one concurrent sync for each id not yet stored locally, and
 * waits for all of them. A failed list fetch or any failed sync returns Result.retry(), so the job
 * runs again, and ids stored on an earlier run are skipped.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.EncounterConditionValuesRepository
import app.repository.syncEncounterConditionValue
import result.Failure
import result.Success
import result.flatMap
import result.safeApiCall
import utils.getFromEnd

class EncounterConditionValueOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    private val appDispatchers: CoroutineContextProvider by inject()

    private val encounterConditionDao: EncounterConditionValuesRepository by inject()

    /**
     * The whole job runs on the injected background context rather than on the worker's default
     * dispatcher.
     */
    override suspend fun doWork(): Result = withContext(appDispatchers.backgroundContext()) {
        logcat { "Starting EncounterConditionValueWorker with id:$id" }

        safeApiCall("Failed to retrieve encounter condition values") {
            encounterConditionDao.remoteDataSource.getEncounterConditionValues()
        }
            .flatMap { response ->
                val asyncIds = ArrayList<Deferred<*>>()
                for (result in response.results) {
                    // The resource id is taken from the url path
                    val parseId = result.url.split("/").getFromEnd(-1).toInt()

                    // Only values that are not stored locally yet are fetched
                    if (!encounterConditionDao.localDataSource.encounterConditionValuesDao.exists(parseId)) {
                        // Each async is a child of the withContext scope, so the syncs run
                        // concurrently.
                        asyncIds.add(async {
                            coroutineScope {
                                encounterConditionDao.syncEncounterConditionValue(parseId)
                            }
                        })
                    }
                }
                // If no ids are missing, the list is empty and the result is Success; one Failure
                // among the syncs fails the batch.
                if (asyncIds.awaitAll().any { it is Failure<*> }) Failure(IllegalStateException("asda")) else Success(Unit)
            }
            .run { if (this is Success) Result.success() else Result.retry() }
    }
}
