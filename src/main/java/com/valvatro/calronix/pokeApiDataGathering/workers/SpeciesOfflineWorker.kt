/*
 * Fetches the remote species list in a WorkManager background job and syncs each species whose id
 * the local DAO does not yet hold. Every missing species is synced in its own async child, and all
 * are awaited together. A failed list fetch or any failed sync makes the job ask for a retry.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import result.Failure
import result.Success
import result.safeApiCall
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.SpeciesRepository
import app.repository.syncSpecie
import util.itemAt

class SpeciesOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    private val speciesRepository: SpeciesRepository by inject()
    private val dispatcherProvider: CoroutineContextProvider by inject()

    /**
     * The whole job runs on the injected dispatcher context, so the async children below inherit
     * it.
     */
    override suspend fun doWork(): ListenableWorker.Result = withContext(dispatcherProvider.context()) {
        logcat { "Starting SpeciesOfflineWorker with id:$id" }

        val remoteDataSource = speciesRepository.speciesRemoteDataSource
        val result = when (val allSpecies = safeApiCall("Failed to retrieve species") { remoteDataSource.fetchAllSpecies() }) {
            is Success -> {
                val syncJobs = ArrayList<Deferred<*>>()
                allSpecies.data.results.forEach {
                    // The species id is taken from its resource url
                    val speciesId = it.url.split("/").itemAt(-1).toInt()
                    // Only species that are not stored locally yet are synced
                    if (!speciesRepository.speciesLocalDataSource.speciesDao.existsById(speciesId)) {
                        // Syncs start as soon as each missing id is found and are not awaited
                        // inside the loop, so they run concurrently.
                        syncJobs.add(async { speciesRepository.syncSpecie(speciesId) })
                    }
                }
                val syncResults = syncJobs.awaitAll()

                // One failed species fails the whole run; the retry fetches the list again and
                // syncs only ids still missing locally.
                if (syncResults.any { it is Failure<*> }) {
                    Failure(IllegalStateException("asda"))
                } else {
                    Success(Unit)
                }
            }
            is Failure -> Failure(allSpecies.exception)
        }

        // Returning retry instead of failure makes WorkManager reschedule the job with backoff.
        if (result is Success) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
    }
}
