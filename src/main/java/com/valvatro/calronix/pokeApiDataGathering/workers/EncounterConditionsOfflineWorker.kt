/*
 * Fills local storage with encounter conditions in the background. It fetches the remote list,
 * skips entries already stored locally, and loads each missing one concurrently through the
 * repository's doAll. The run succeeds only when the list fetch and every load succeed.
 * Dependencies come from Koin.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.EncounterConditionsRepository
import app.repository.doAll
import result.Failure
import result.Result
import result.Success
import result.flatMap
import result.safeApiCall
import util.fromEnd

class EncounterConditionsOfflineWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {
    private val coroutineContextProvider: CoroutineContextProvider by inject()

    private val repository: EncounterConditionsRepository by inject()

    override suspend fun doWork(): ListenableWorker.Result {
        val result =
            withContext(coroutineContextProvider.io()) {
                    logcat {
                        "Starting EncounterConditionsOfflineWorker with id:$id"
                    }

                    safeApiCall(errorMessage = "Failed to retrieve encounter conditions") {
                        repository.remoteDataSource.fetchAllEncounterConditions()
                    }.flatMap { pokeApiResponse: AllAvailableApiResponse ->
                        val list = mutableListOf<Deferred<result.Result<Unit>>>()
                        pokeApiResponse.results.forEach {
                            // The id is the url segment picked by fromEnd(-1), parsed with toInt,
                            // which throws on a non-numeric segment.
                            val id = it.url.split("/").fromEnd(-1).toInt()
                            val exists =
                                repository.localDataSource.encounterConditionsDao.exists(id = id)
                            // Only conditions that are not stored locally yet are fetched
                            if (!exists) {
                                list.add(
                                    async {
                                        // Each missing id gets its own child coroutine in the
                                        // withContext scope, so loads run concurrently on the io
                                        // context.
                                        repository.doAll(id = id)
                                    }
                                )
                            }
                        }

                        // awaitAll waits for every load. With nothing missing the list is empty,
                        // so no Failure is found and the run counts as success.
                        val results = list.awaitAll()
                        val errors = results.any {
                            it is Failure
                        }

                        if (errors) {
                            Failure(IllegalStateException("asda"))
                        } else {
                            Success(Unit)
                        }
                    }

            }

        // Only Success maps to success. Any other Result makes WorkManager retry, so the work
        // repeats until every missing condition is stored.
        return when (result) {
            is Success -> ListenableWorker.Result.success()
            else -> ListenableWorker.Result.retry()
        }

    }
}
