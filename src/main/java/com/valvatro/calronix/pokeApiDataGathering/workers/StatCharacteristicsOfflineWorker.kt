/*
 * Downloads the list of stat characteristics from the remote source and syncs each entry not yet
 * in the local cache, running those syncs concurrently, then reports the outcome to WorkManager.
 * doWork switches to the injected coroutine context, wraps the list call in safeApiCall and hands
 * a successful list to fetchStats. Any failure, whether in the list call or in any single sync,
 * becomes a retry.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import app.repository.StatCharacteristicsRepository
import app.repository.syncCharacteristic
import app.util.ListHelper
import com.valvatro.calronix.model.pokeapi.ContestEffectGenericApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.safeApiCall

/**
 * Offline worker responsible for retrieving and storing all stats characteristics from the PokeApi.
 * Retrieves its dependencies from the Koin context.
 */
class StatCharacteristicsOfflineWorker(context: Context, params: WorkerParameters) :
  CoroutineWorker(context, params), KoinComponent {
  /**
   * Supplies the coroutine context that doWork switches into before doing any work.
   */
  private val apiService: CoroutineContextProvider by inject()
  private val statRepository: StatCharacteristicsRepository by inject()

  override suspend fun doWork(): Result = withContext(apiService.coroutineContext()) {
    logcat(LogPriority.DEBUG) { "Starting StatCharacteristicsOfflineWorker with id:$id" }
    val response = safeApiCall("Failed to retrieve all stats characteristics") {
      statRepository.remoteDataSource.getAllCharacteristics()
    }

    // A list-level failure is passed through unchanged, so both branches produce a result.Result.
    val syncData = when (response) {
      is result.Success ->
        fetchStats(response.data)
      is result.Failure ->
        result.Failure(response.error)
    }

    // Succeeds only when the list call and every per-id sync succeeded; otherwise WorkManager
    // reschedules the work.
    if (syncData is result.Success<*>) Result.success()
    else Result.retry()
  }

  // Syncs every characteristic that is not cached yet, in parallel
  private suspend fun CoroutineScope.fetchStats(
    response: ContestEffectGenericApiResponse
  ): result.Result<Unit> {
    val deferredEffectsRefresh = mutableListOf<Deferred<result.Result<Unit>>>()

    for (stat in response.results) {
      // The numeric id is parsed from a segment of the url split on "/"; toInt throws if that
      // segment is not a number.
      val id = ListHelper.getAt(stat.url.split("/"), -1).toInt()
      // Cached ids are skipped, so a retried run only syncs the entries still missing.
      val existsInCache = statRepository.localDataSource.statCharacteristicsDao.exists(id)
      // Each async starts in the caller's scope, so the syncs run concurrently rather than one
      // after another.
      if (!existsInCache) deferredEffectsRefresh.add(
        async {
          statRepository.syncCharacteristic(id)
        }
      )
    }

    // With no missing entries the list is empty, awaitAll returns at once and the run counts as a
    // success.
    val responses = deferredEffectsRefresh.awaitAll()
    // One failed sync fails the whole run, although the syncs that succeeded stay stored.
    val failedRefreshes = responses.any { it is result.Failure<*> }

    return if (!failedRefreshes) result.Success(Unit) else result.Failure(
      IllegalStateException("asda")
    )
  }
}
