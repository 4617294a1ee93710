/*
 * Downloads every type not yet stored locally as background work. It first fetches the list of
 * available types and derives a numeric id from each entry's url. It then launches one concurrent
 * fetch per missing id and waits for all of them, turning any failure into a retry so the work
 * runs again later.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import extensions.getOrDefault
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.TypeRepository
import result.Failure
import result.Success
import result.safeApiCall

class TypeOfflineWorker(
    context: Context, params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val workerData by inject<CoroutineContextProvider>()

    private val typeApi by inject<TypeRepository>()

    override suspend fun doWork(): Result {
        // All fetching runs in the provider's background context, and the block's Success or
        // Failure becomes the worker's Result.
        return withContext(workerData.backgroundContext()) {
            logcat { "Starting TypeOfflineWorker with id:$id" }

            val allTypesCall = safeApiCall("Failed to get all available types") {
                typeApi.fetchAvailableLocallyTypes()
            }

            val result = when (allTypesCall) {
                is Success -> {
                    // Only types that are not stored yet are fetched, each one concurrently
                    allTypesCall.data.results.mapNotNull {
                        // The url is split on slashes to pick the id segment; if that segment is
                        // not numeric, toInt throws instead of returning a Failure.
                        val typeId = it.url
                            .split("/")
                            .getOrDefault(-1)
                            .toInt()
                        // When every id is already stored, nothing is launched, so awaitAll gets
                        // an empty list and the run counts as a Success.
                        if (typeApi.isStored(typeId)) null else async { typeApi.fetchType(typeId) }
                    }.awaitAll().let { fetched ->
                        if (fetched.any { it is Failure }) {
                            // A single failed fetch fails the whole run, even if the others
                            // succeeded.
                            Failure(IllegalStateException("asda"), null, null)
                        } else {
                            Success(Unit)
                        }
                    }
                }
                is Failure -> Failure(allTypesCall.exception, null, null)
            }

            result
        }.let {
            // Any failure returns retry, so the work is scheduled again rather than marked failed.
            when (it) {
                is Success -> {
                    Result.success()
                }
                else -> {
                    Result.retry()
                }
            }
        }
    }
}
