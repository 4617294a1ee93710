/*
 * Runs as a background WorkManager job that fetches the remote pokedex list and, in parallel,
 * syncs into local storage each pokedex the local DAO does not yet report as existing. The
 * repository and coroutine context come from Koin injection. Any fetch or sync failure makes the
 * job ask WorkManager for a retry.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.PokedexRepository
import result.Failure
import result.Success
import util.ListHelper

class PokedexOfflineWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

    private val coroutineContextProvider: CoroutineContextProvider by inject()
    private val pokedexRepository: PokedexRepository by inject()

    override suspend fun doWork(): Result = withContext(coroutineContextProvider.context()) {
        logcat { "Starting PokedexOfflineWorker with id:$id" }
        val result = when (val response = pokedexRepository.pokedexRemoteDataSource.fetchAllPokedexes()) {
            is Success -> {
                val anyFailed = response.data.results
                    .map { pokedex ->
                        // The pokedex id is read from the segments of its resource url
                        val id = ListHelper.elementFromEnd(pokedex.url.split("/"), -1).toInt()
                        // Pokedexes already stored map to null, which filterNotNull drops, so only
                        // missing ones are awaited.
                        if (!pokedexRepository.pokedexLocalDataSource.pokedexDao.exists(id)) {
                            // These async calls start inside the withContext scope, so the syncs
                            // run concurrently and the block waits for all of them.
                            async {
                                pokedexRepository.syncPokedex(id)
                            }
                        } else null
                    }
                    .filterNotNull()
                    .awaitAll()
                    .any { it is Failure }
                // All sync failures collapse into one Failure.
                if (anyFailed) Failure(IllegalStateException("asda"), null, null) else Success(Unit)
            }
            is Failure -> Failure(response.exception, null, null)
        }
        // A Failure returns retry, not failure, so WorkManager reschedules the job.
        if (result is Success) Result.success() else Result.retry()
    }
}
