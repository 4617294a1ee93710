/*
 * Background job that fetches a remote habitat list, takes each habitat id from its url and syncs,
 * in parallel, every habitat not yet bookmarked locally. A failed fetch or any failed sync makes
 * WorkManager retry the whole job; otherwise it reports success.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dispatchers.DispatcherProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.HabitatRepository
import app.repository.doesHabitatAlreadyBookmarkedLocally
import app.repository.fetchRemoteHabitatsVeryBasicData
import app.repository.syncHabitat
import util.getAt
import result.Failure
import result.Success

class PokemonHabitatsOfflineWorker(
        context: Context,
        params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {
    private val apiClient: DispatcherProvider by inject()

    private val habitatRepository: HabitatRepository by inject()

    /**
     * Runs on the injected provider's io dispatcher; the async syncs below are children of this
     * scope, so withContext waits for all of them.
     */
    override suspend fun doWork(): Result = withContext(apiClient.io()) {
        logcat { "Starting PokemonHabitatsOfflineWorker with id:$id" }
        val fetchingResult = habitatRepository.fetchRemoteHabitatsVeryBasicData()
        val result = when (fetchingResult) {
            is Success -> {
                val awaitAll = fetchingResult.data.results.map { veryBasicData ->
                    // The habitat id is the last path segment of its url.
                    val splitUrls = veryBasicData.url.split("/")
                    val habitatId = splitUrls.getAt(-1).toInt()
                    // The local check runs one habitat at a time before any sync starts;
                    // bookmarked habitats yield null and filterNotNull drops them, so they are
                    // neither synced nor counted as failures.
                    if (!habitatRepository.doesHabitatAlreadyBookmarkedLocally(habitatId)) {
                        async {
                            habitatRepository.syncHabitat(habitatId)
                        }
                    } else null
                }
                        .filterNotNull()
                        .awaitAll()
                // TODO: this kind of error handling works. I assume is pretty crappy. Do it better.
                if (awaitAll.any { it is Failure }) Failure(IllegalStateException("asda"))
                else Success(Unit)
            }
            is Failure -> Failure(fetchingResult.exception)
        }

        // A failure leads to retry, not failure, so WorkManager schedules the job again.
        if (result is Success) Result.success() else Result.retry()
    }
}
