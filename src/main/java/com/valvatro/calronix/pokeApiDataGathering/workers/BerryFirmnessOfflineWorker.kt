/*
 * Fetches the full berry firmness list from the remote source and stores locally each entry the
 * local DAO does not report as present, running the inserts concurrently. doWork runs on the
 * context from the injected CoroutineContextProvider, wraps the remote call in safeApiCall and
 * passes the response to syncMissingBerryFirmness. That function starts one async insert per
 * missing id in the worker's scope and waits for all of them. A failed fetch or any failed insert
 * returns Result.retry so WorkManager runs the work again.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse
import coroutine.CoroutineContextProvider
import helpers.getFromLastIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.BerryFirmnessRepository
import app.repository.syncBerryFirmness
import result.Failure
import result.Success
import result.safeApiCall

class BerryFirmnessOfflineWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    private val repository by inject<BerryFirmnessRepository>()
    private val contextProvider by inject<CoroutineContextProvider>()

    override suspend fun doWork(): Result {
        return withContext(contextProvider.provide()) {
            logcat(LogPriority.DEBUG) { "Starting BerryFirmnessOfflineWorker with id:${id}" }
            when (
                val result = safeApiCall("Failed to retrieve all berry firmness") {
                    repository.remoteDataSource.getAllBerryFirmness()
                }
            ) {
                is Success -> {
                    when (val result = syncMissingBerryFirmness(result.data)) {
                        is Success -> Result.success()
                        is Failure -> Result.retry()
                    }
                }

                is Failure -> Result.retry()
            }
        }
    }

    private suspend fun CoroutineScope.syncMissingBerryFirmness(
        response: AllAvailableApiResponse,
    ): result.Result<Unit> {
        val deferredQueries = mutableListOf<Deferred<Any>>()
        response.results.forEach { result ->
            val pokemonId = result.url.split("/").getFromLastIndex(-1).toInt()
            // Only an explicit true skips the id, so false and null both lead to an insert.
            if (repository.localDataSource.berryFirmnessDao.hasBerryFirmness(pokemonId) == true) return@forEach

            deferredQueries.add(
                async {
                    insertBerryFirmness(pokemonId)
                },
            )
        }

        val result = deferredQueries.awaitAll()
        return when {
            // One failed insert fails the whole batch, and on retry the presence check again
            // decides which ids get inserted.
            result.any { it is Failure<*> } -> Failure(IllegalStateException("asda"))
            else -> Success(Unit)
        }
    }

    private suspend fun insertBerryFirmness(id: Int): result.Result<Unit> {
        return repository.syncBerryFirmness(id)
    }
}
