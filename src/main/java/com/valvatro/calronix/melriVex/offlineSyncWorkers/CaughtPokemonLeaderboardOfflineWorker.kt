/*
 * Runs as a WorkManager coroutine job that syncs the caught-Pokemon leaderboard, but only once a
 * current trainer is set. It loads the trainer first, and both a missing trainer and a failed sync
 * return retry, so WorkManager runs the job again later. Only a successful sync ends it with
 * success.
 */
package com.valvatro.calronix.melriVex.offlineSyncWorkers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import domain.CurrentTrainerSource
import kotlinx.coroutines.withContext
import app.leaderboard4.CaughtPokemonLeaderboardSource
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.Failure
import result.Success

class CaughtPokemonLeaderboardOfflineWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val sessionSource: CoroutineContextProvider by inject()
    private val caughtStore: CaughtPokemonLeaderboardSource by inject()
    /**
     * Supplies the current trainer; this worker reads only the trainer's id.
     */
    private val leaderboardRepository: CurrentTrainerSource by inject()

    override suspend fun doWork(): Result {
        return withContext(sessionSource.context()) {
            logcat { "Starting CaughtPokemonLeaderboardOfflineWorker with id:$id" }
            val trainer = leaderboardRepository.load()
            // The string "INVALID_USER" is the id this code checks to tell that no trainer is set.
            if (trainer.id == "INVALID_USER"){
                Result.retry() // Retry the sync later while no valid trainer is set.
            }
            else {
                // The sync is called on the repository held by the injected leaderboard source,
                // not on the source itself.
                val save = caughtStore.repository.syncCaughtPokemonLeaderboard()
                when (save) {
                    is Success -> Result.success()
                    is Failure -> Result.retry()
                }
            }
        }
    }
}
