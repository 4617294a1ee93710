/*
 * Fetches the remote list of move damage categories, then starts one concurrent repository sync
 * for each category whose id is not yet in the local database. All syncs are awaited together. A
 * failed list fetch or any failed sync makes WorkManager retry the work; otherwise it succeeds.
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
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.MoveDamageCategoryRepository
import result.Failure
import result.SafeApiCall
import result.Success
import util.getFromEnd

/**
 * Worker that syncs every move damage category not yet stored locally
 */
class MoveDamageCategoryOfflineWorker(
    context: Context, params: WorkerParameters,
) : CoroutineWorker(context, params),
    KoinComponent {

    private val moveClassRepository: MoveDamageCategoryRepository by inject()

    /**
     * Supplies the coroutine context that the whole of doWork runs in through withContext.
     */
    private val apiService: CoroutineContextProvider by inject()

    override suspend fun doWork(): Result =
        withContext(apiService.context()) {
            logcat {
                "Starting MoveDamageCategoryOfflineWorker" +
                    " with id:${this@MoveDamageCategoryOfflineWorker.id}"
            }

            // Both branches reduce to either Success(Unit) or Failure, so the final mapping to a
            // WorkManager Result only checks for Success.
            val moveClassesResponse = when (
                val response = SafeApiCall
                    .call("Failed to retrieve move classes") {
                        moveClassRepository.moveDamageCategoryRemoteDataSource.fetchAll()
                    }
            ) {
                is Success -> {
                    val data = response.data
                    val jobs: MutableList<Deferred<Any>> = mutableListOf()

                    data.results.forEach { moveDamageClass ->
                        // The id is the last path segment of the resource url
                        val id = moveDamageClass.url.split("/").getFromEnd(-1)
                            .toInt()
                        // existsById can return null, and the comparison with true treats null as
                        // not stored, so that id gets synced.
                        val isOnPersistent =
                            moveClassRepository
                                .moveDamageCategoryLocalDataSource.moveDamageCategoryDao
                                .existsById(id) == true
                        if (!isOnPersistent) {
                            // The async children belong to the withContext scope. If every id is
                            // already stored, no jobs are added, awaitAll returns an empty list
                            // and the work succeeds.
                            jobs.add(
                                async {
                                    moveClassRepository.syncMoveDamageCategory(id)
                                }
                            )
                        }
                    }

                    // One failed sync marks the whole run as failed, even when the other syncs
                    // succeeded.
                    if (jobs.awaitAll().any { result -> result is Failure<*> }) {
                        Failure(IllegalStateException("asda"), null, null)
                    } else {
                        Success(Unit)
                    }
                }
                is Failure -> Failure<Unit>(response.exception, null, null)
            }

            if (moveClassesResponse is Success) {
                Result.success()
            } else {
                // Failure asks WorkManager to run the work again later instead of failing it
                // permanently.
                Result.retry()
            }
        }
}
