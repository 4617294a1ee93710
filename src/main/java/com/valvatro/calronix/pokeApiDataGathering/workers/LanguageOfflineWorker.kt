/*
 * Syncs, as a background WorkManager job, every language that the remote list reports but the
 * local store lacks. doWork fetches the full list through SafeApiCall and checks each id against
 * the local DAO. It starts one concurrent sync per missing id and waits for all of them. A failed
 * fetch or any failed sync becomes Result.retry, so WorkManager reschedules the job, and languages
 * already stored are skipped on the next run.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import app.remote.allLanguagesSyncFetch
import app.repository.LanguageDataSources
import app.repository.SyncLanguageCoroutine
import app.util.elementOrDefault
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import result.Failure
import result.SafeApiCall
import result.Success

class LanguageOfflineWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Both dependencies are resolved from Koin on first use, so the lookup happens inside doWork
     * rather than when the worker is constructed.
     */
    private val apiComponent: CoroutineContextProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(CoroutineContextProvider::class, null, null)
    }

    private val repository: LanguageDataSources by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(LanguageDataSources::class, null, null)
    }

    override suspend fun doWork(): Result = withContext(apiComponent.io) {
        logcat { "Starting LanguageOfflineWorker with id:$id" }

        // A failed fetch comes back as Failure instead of throwing, and it falls to the last
        // branch, which asks for a retry.
        val result = when (val allLanguages = SafeApiCall.call("Failed to retrieve all languages") {
            repository.languageRemoteDataSource.allLanguagesSyncFetch()
        }) {
            is Success -> {
                val jobs = mutableListOf<Deferred<*>>()
                allLanguages
                    .data
                    .results
                    .forEach { resourceInfo ->
                        val id = resourceInfo.url.split("/").elementOrDefault(-1).toInt()
                        // Only languages that are not stored locally yet get synced
                        if (repository.languagesLocalDataSource.languageDao.exists(id).not()) {
                            // Each sync runs as its own async child of the withContext scope, so
                            // all missing languages sync concurrently on the io context.
                            jobs.add(async { coroutineScope { SyncLanguageCoroutine(repository, id)() } })
                        }
                    }

                // awaitAll waits for every job, and a single Failure among the results is enough
                // to mark the whole run as failed.
                if (jobs.awaitAll().any { it is Failure<*> }) {
                    Failure(IllegalStateException("asda"), null, null)
                } else {
                    Success(Unit)
                }
            }
            is Failure -> Failure(allLanguages.error, null, null)
        }

        if (result is Success) Result.success() else Result.retry()
    }

}
