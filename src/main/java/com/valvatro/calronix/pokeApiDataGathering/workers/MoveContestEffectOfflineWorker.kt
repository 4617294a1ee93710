/*
 * Runs as a WorkManager background job that fetches the list of contest effects from the remote
 * source and syncs each one not yet stored locally. Both collaborators come from Koin injection,
 * and all work runs on the injected IO dispatcher. A sync is started concurrently for each missing
 * id, and then all of them are awaited together. Any failed fetch or sync makes the job ask for a
 * retry; otherwise it reports success.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import extensions.getOrDefault
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import app.logging.LogLevel
import app.logging.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.ContestEffectRepository
import result.Failure
import result.SafeApiCall
import result.Success
import app.util.outerClassSimpleName

/**
 * This worker is responsible for getting all the ContestEffects and saving the ones not yet stored to the local db.
 */
class MoveContestEffectOfflineWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

    private val dispatcherProvider by inject<CoroutineContextProvider>()

    private val contestEffectService by inject<ContestEffectRepository>()

    /**
     * The async children started below belong to this withContext scope, so they finish before
     * doWork returns its result.
     */
    override suspend fun doWork(): ListenableWorker.Result = withContext(dispatcherProvider.io()) {
        val logLevel = LogLevel.DEBUG
        val logger = Logger.logger
        // The tag and message are only built when DEBUG is loggable.
        if (logger.isLoggable(logLevel)) {
            val tag = this.outerClassSimpleName()
            logger.log(logLevel, tag, "Starting ContestEffectOfflineWorker with id:" + this@MoveContestEffectOfflineWorker.id)
        }

        val remoteDataSource = contestEffectService.remoteDataSource
        val contestEffectsResult = SafeApiCall.call("Failed to get contest effects") {
            remoteDataSource.fetchContestEffects()
        }
        when (contestEffectsResult) {
            is Success -> {
                val contestEffects = contestEffectsResult.data
                val syncList: MutableList<Deferred<result.Result<*>>> = mutableListOf()

                contestEffects.results.forEach { contestEffect ->
                    // The id is the last path segment of the resource url
                    val id: Int = contestEffect.url.split("/").getOrDefault(-1).toInt()
                    // A null from exists counts as not stored, so that id is synced too.
                    if (contestEffectService.localDataSource.contestEffectDao.exists(id) != true) {
                        syncList += async { contestEffectService.syncContestEffect(id) }
                    }
                }

                // awaitAll waits for every sync before the check, so one failure retries the whole
                // job. With no missing ids the list is empty and the job succeeds.
                if (syncList.awaitAll().any { it is Failure<*> }) {
                    return@withContext ListenableWorker.Result.retry()
                }

                return@withContext ListenableWorker.Result.success()
            }

            is Failure -> {
                // A failed list fetch retries rather than failing outright.
                return@withContext ListenableWorker.Result.retry()
            }
        }
    }
}
