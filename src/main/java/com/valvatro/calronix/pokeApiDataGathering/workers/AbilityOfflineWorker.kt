/*
 * Runs as a WorkManager job that fetches the remote ability list and syncs each ability missing
 * locally. doWork switches to the provider's IO context, fetches the list, then passes it to
 * collectAbilities. collectAbilities starts one async sync per missing id in the worker's scope
 * and waits for all of them. Koin resolves both dependencies lazily on first use. Any failed fetch
 * or sync makes WorkManager retry the whole job.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse
import coroutine.CoroutineContextProvider
import extensions.getOrDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.repository.AbilityDataSources
import app.repository.syncAbility
import result.Failure
import result.Success

class AbilityOfflineWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

    private val dispatchersProvider: CoroutineContextProvider by lazy { get() }
    private val repository: AbilityDataSources by lazy { get() }
    override suspend fun doWork(): Result = withContext(dispatchersProvider.ioContext()) {
        logcat { "Starting AbilityOfflineWorker with id:$id" }
        repository.remoteDataSource.getAllAbilities().let { response: result.Result<AllAvailableApiResponse> ->
            when (response) {
                is Success -> {
                    val downloadResult = collectAbilities(response.data)
                    if (downloadResult is Success) {
                        Result.success()
                    } else {
                        Result.retry()
                    }
                }
                is Failure -> Result.retry()
            }
        }
    }

    // Syncs, in parallel, every ability that has no local change log yet.
    private suspend fun CoroutineScope.collectAbilities(response: AllAvailableApiResponse): result.Result<Unit> {
        return response.results
            .map { it.url.split("/").getOrDefault(-1).toInt() }
            .mapNotNull { urlId ->
                if (repository.localDataSource.abilitiesDao.exists(urlId) != true) {
                    async {
                        repository.syncAbility(urlId)
                    }
                } else {
                    null
                }
            }
            .awaitAll()
            .let {
                // This return leaves collectAbilities directly; one failed sync among any number
                // of successes still yields Failure, so doWork retries.
                return if (it.any { obj -> obj is Failure }) {
                    Failure(IllegalStateException("asda"))
                } else {
                    Success(Unit)
                }
            }
    }
}
