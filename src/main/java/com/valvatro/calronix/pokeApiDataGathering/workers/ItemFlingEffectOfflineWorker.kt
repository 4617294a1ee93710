/*
 * Downloads item fling effects into local storage in the background. It loads the full list from
 * the repository and starts one concurrent sync for each entry the local DAO lacks. It then waits
 * for all syncs and maps the outcome to a WorkManager result.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import util.getAt
import coroutine.CoroutineContextProvider
import java.io.SyncFailedException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.ItemFlingEffectRepository
import result.Failure
import result.Success

class ItemFlingEffectOfflineWorker(context: Context, params: WorkerParameters) :
  CoroutineWorker(context, params), KoinComponent {

  /**
   * Only used to pick the dispatcher that doWork runs on.
   */
  private val apiClient: CoroutineContextProvider by inject()
  private val repository: ItemFlingEffectRepository by inject()

  override suspend fun doWork(): Result = withContext(context = apiClient.dispatcher()) {
    logcat(LogPriority.DEBUG) { "Starting ItemFlingEffectOfflineWorker with id:$id" }

    val result = when (val response = repository.allFlingEffectResources()) {
      is Success -> {
        // Only fling effects that are not stored locally yet are fetched, each in its own coroutine
        val flingEffects = response.data.results.mapNotNull { listItem ->
          val fetchMe = listItem.url.split("/").getAt(-1).toInt()
          if (!repository.itemFlingEffectLocalDataSource.itemFlingEffectDao.hasItemFlingEffect(fetchMe)) {
            async {
              repository.syncItemFlingEffect(id = fetchMe)
            }
          } else null
        }

        // If every entry is already stored, nothing is started and the empty list counts as
        // success.
        val flingEffectResponses = flingEffects.awaitAll()
        if (flingEffectResponses.any {
            it is Failure<*>
          }) Failure(SyncFailedException("Failed offline sync"))
        else Success(Unit)
      }
      is Failure -> Failure(response.exception)
    }

    // A Failure from the list call or from any single sync gives retry, so WorkManager runs the
    // whole job again later.
    if (result is Success) Result.success() else Result.retry()
  }
}
