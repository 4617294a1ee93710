/*
 * Runs as a WorkManager background job that re-sends caught-Pokémon rows stored locally under the
 * FAILED data source type for the signed-in trainer. The whole job runs on the injected IO
 * dispatcher. It resolves the trainer id first and asks for a retry if there is none. It then
 * starts one async job per failed row and awaits them all. Only rows in ADDED state call the
 * repository, and the run succeeds only when no job returns a Failure.
 */
package com.valvatro.calronix.melriVex.offlineSyncWorkers

import app.entity.CaughtPokemonEntity
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import logcat.logcat
import coroutine.CoroutineContextProvider
import sync.DataSourceType
import result.Failure
import result.Success
import app.repository.CaughtPokemonRepository
import domain.CurrentTrainerSource

class CaughtPokemonOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {
    private val caughtPokemonRepository: CaughtPokemonRepository by inject()
    private val userSessionRepository: CurrentTrainerSource by inject()
    private val dispatcherProvider: CoroutineContextProvider by inject()

    /**
     * withContext runs the whole body, including the early retry, on the IO dispatcher, and the
     * block's last expression becomes the worker's Result.
     */
    override suspend fun doWork(): Result = withContext(dispatcherProvider.io()) {
        logcat { "Starting CaughtPokemonOfflineWorker with id:$id" }

        // A missing signed-in trainer is treated as an invalid user
        val userId = try {
            userSessionRepository.trainerRepository.getSignedInTrainer().id
        } catch (npe: NullPointerException) {
            "INVALID_USER"
        }
        if (userId == "INVALID_USER") {
            // Returning retry rather than failure makes WorkManager schedule this job again later.
            return@withContext Result.retry()
        }
        val failedSyncCaughtPokemon =
            caughtPokemonRepository.localDataSource.caughtPokemonDao.getCaughtPokemons(
                userId,
                DataSourceType.FAILED
            )

        // Each async job runs in the withContext scope, so rows sync concurrently, and awaitAll
        // returns results in row order. With no failed rows the list is empty, any() is false and
        // the run succeeds.
        val pokemonChangeSyncResults = failedSyncCaughtPokemon.map {
            async {
               when (it.syncState) {
                   CaughtPokemonEntity.SyncState.ADDED -> {
                       caughtPokemonRepository.elreTra(
                           name = it.userId,
                           id = it.pokemonId,
                           isOnline = false
                       )
                   }
                   // Deleted and already-synced rows count as success without a repository call,
                   // so they never cause a retry.
                   CaughtPokemonEntity.SyncState.DELETED -> Success(Unit)
                   CaughtPokemonEntity.SyncState.SYNCED -> Success(Unit)
               }
            }
        }.awaitAll()
        // A single Failure among, for example, three results is enough to retry the whole run.
        if (pokemonChangeSyncResults.any { it is Failure }) {
            pokemonChangeSyncResults.logcat { "Retrying CaughtPokemonOfflineWorker" }
            Result.retry()
        } else {
            Result.success()
        }
    }
}
