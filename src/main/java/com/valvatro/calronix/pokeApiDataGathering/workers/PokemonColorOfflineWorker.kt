/*
 * Syncs pokemon colors into local storage as a WorkManager background job. It fetches the full
 * color list remotely through safeApiCall, takes an id from each entry's URL, skips ids the local
 * DAO already holds, and syncs the rest concurrently via syncPokemonColor. A failed fetch or any
 * failed sync returns retry; otherwise the job reports success.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.PokemonColorDataSources
import app.repository.syncPokemonColor
import result.Failure
import result.Success
import result.safeApiCall
import util.getOrDefault

class PokemonColorOfflineWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Both dependencies are resolved through Koin on first use, so they must be registered before
     * doWork runs.
     */
    private val contextProvider: CoroutineContextProvider by inject()
    private val pokemonColorDataSources: PokemonColorDataSources by inject()

    override suspend fun doWork(): ListenableWorker.Result {
        // Network and DAO calls all run on the provider's IO context.
        return withContext(contextProvider.ioContext()) {
            logcat { "Starting PokemonColorOfflineWorker with id:$id" }

            val loadAllColorsResult =
                safeApiCall("Failed to retrieve all pokemon colors") {
                    pokemonColorDataSources.pokemonColorRemoteDataSource.getAllPokemonColors()
                }

            val result = when (loadAllColorsResult) {
                is Success -> {
                    // todo: include a type that can handle a batch of data? only if filter logic is not a pain
                    // Colors already stored locally are skipped; the rest are synced in parallel
                    val results = loadAllColorsResult.data.results
                        .mapNotNull {
                            // The id comes from the URL split on "/" and the piece picked by
                            // getOrDefault(-1), converted with toInt.
                            val id = it.url.split("/")
                                .getOrDefault(-1)
                                .toInt()
                            if (!pokemonColorDataSources.pokemonColorLocalDataSource.pokemonColorDao.exists(id)) {
                                // Each async runs as a child of the withContext scope, so awaitAll
                                // waits for every started sync.
                                async { coroutineScope { pokemonColorDataSources.syncPokemonColor(id) } }
                            } else {
                                null
                            }
                        }
                        .awaitAll()
                    // Any single Failure turns the whole run into a generic Failure, so the job
                    // retries.
                    if (results.any { it is Failure }) {
                        Failure(IllegalStateException("asda"), null, null)
                    } else {
                        Success(Unit)
                    }
                }
                is Failure -> {
                    // Only the exception is kept from the fetch failure.
                    Failure(loadAllColorsResult.exception, null, null)
                }
            }
            // Every non-Success outcome maps to retry.
            when (result) {
                is Success -> ListenableWorker.Result.success()
                else -> ListenableWorker.Result.retry()
            }
        }
    }
}
