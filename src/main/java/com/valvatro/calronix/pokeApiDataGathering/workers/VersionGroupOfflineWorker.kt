/*
 * Runs as a background WorkManager job. It fetches the full list of version groups from the remote
 * source and starts a concurrent sync for each group not yet stored locally. It reports success
 * only when every sync succeeds. doWork switches to the injected IO context and passes that
 * block's scope to processVersionGroups, so every per-item async job is a child of doWork. A
 * failed fetch or any failed sync makes WorkManager retry the whole job.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import app.logging.LogLevel
import app.logging.Logger
import app.repository.VersionDataSources
import app.util.outerClassSimpleName
import app.remote.getAllVersionGroupsForSync
import app.repository.syncVersionGroup
import helpers.getFromLastIndex
import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import result.Result as ApiResult
import result.Failure
import result.Success
import result.safeApiCall

class VersionGroupOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    private val dispatcherProvider: CoroutineContextProvider by lazy { getKoin().get() }
    private val versionGroupService: VersionDataSources by lazy { getKoin().get() }

    override suspend fun doWork(): Result = withContext(dispatcherProvider.io) {
        val logger = Logger.logger
        if (logger.isLoggable(LogLevel.DEBUG)) {
            logger.log(LogLevel.DEBUG, outerClassSimpleName(), "Starting VersionGroupOfflineWorker with id:$id")
        }
        // takeIf keeps only a Success result; anything else reaches the elvis operator and becomes
        // retry.
        when (val result = safeApiCall("Failed to retrieve version groups") { versionGroupService.versionRemoteDataSource.getAllVersionGroupsForSync() }) {
            is Success -> processVersionGroups(this, result.data).takeIf { it is Success }
                ?.let { Result.success() } ?: Result.retry()

            is Failure -> Result.retry()
        }
    }

    private suspend fun processVersionGroups(
        scope: CoroutineScope,
        response: AllAvailableApiResponse
    ): ApiResult<Unit> {
        val versionGroupsToProcess = mutableListOf<Deferred<ApiResult<Unit>>>()
        response.results.forEach { allVersionGroupEntity ->
            // The id is the last path segment of the resource url
            val id = allVersionGroupEntity.url.split("/").getFromLastIndex(-1).toInt()
            // This check runs one entry at a time on the calling coroutine. Ids already in the
            // database are never re-synced.
            val hasVersionGroupInDb = versionGroupService.versionLocalDataSource.versionGroupDao.existsVersionGroup(id)
            if (hasVersionGroupInDb.not()) {
                versionGroupsToProcess.add(scope.async {
                    coroutineScope { versionGroupService.syncVersionGroup(id) }
                })
            }
        }
        // One Failure among the results turns the whole batch into a Failure. When no ids are
        // missing, the list is empty and the result is Success.
        return versionGroupsToProcess.awaitAll().let { jobResults ->
            if (jobResults.any { it is Failure }) Failure(IllegalStateException("asda")) else Success(
                Unit
            )
        }
    }

}
