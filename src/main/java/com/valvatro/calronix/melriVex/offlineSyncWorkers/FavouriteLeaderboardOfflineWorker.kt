/*
 * Runs as a WorkManager background job that triggers one BelveNia Pokémon sync through the
 * injected repository holder. It runs on the IO dispatcher and maps that sync's result straight
 * onto the worker's outcome.
 */
package com.valvatro.calronix.melriVex.offlineSyncWorkers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import logcat.logcat
import coroutine.CoroutineContextProvider
import result.Failure
import result.Success
import app.belvenia.BelveNiaRepositoryHolder
import domain.CurrentTrainerSource

class FavouriteLeaderboardOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {
    private val favouriteLeaderboardRepository: BelveNiaRepositoryHolder by inject()
    private val userSessionRepository:  CurrentTrainerSource by inject()
    private val dispatcherProvider: CoroutineContextProvider by inject()

    override suspend fun doWork(): Result = withContext(dispatcherProvider.io()) {
        logcat { "Starting FavouriteLeaderboardOfflineWorker with id:$id" }

        // The run stops with a retry before any sync while no trainer is signed in (no stored
        // trainer, or the "INVALID_USER" sentinel).
        val userId = try {
            // The resolved id only gates the sync and is not passed to syncBelveNiaPokemon.
            userSessionRepository.trainerRepository.getSignedInTrainer().id
        } catch (npe: NullPointerException) {
            "INVALID_USER"
        }
        if (userId == "INVALID_USER") {
            return@withContext Result.retry()
        }
        // Success maps to success and Failure to retry, so WorkManager reschedules a failed sync
        // instead of recording the job as failed.
        return@withContext when (favouriteLeaderboardRepository.belveNiaRepository.syncBelveNiaPokemon()) {
            is Success -> Result.success()
            is Failure -> Result.retry()
        }
    }
}
