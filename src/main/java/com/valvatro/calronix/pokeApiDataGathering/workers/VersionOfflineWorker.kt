/*
 * Fetches the remote list of versions, takes a numeric id from each entry's URL, and starts a
 * concurrent sync for every id the local DAO reports absent. All syncs are awaited, and a failed
 * list fetch or any failed sync makes the worker ask WorkManager to retry. Otherwise it reports
 * success. The private mapResult helper chains the fetch into the sync step, so a fetch Failure
 * skips syncing.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse
import com.valvatro.calronix.model.pokeapi.ApiResource
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.VersionDataSources
import app.repository.syncVersion
import helpers.getFromLastIndex
import result.safeApiCall
import result.Failure
import result.Success

class VersionOfflineWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Despite its name, this only supplies the IO dispatcher that doWork runs on.
     */
    private val apiService: CoroutineContextProvider by inject()

    private val versionRepository: VersionDataSources by inject()

    override suspend fun doWork(): ListenableWorker.Result = withContext(apiService.ioContext()) {
        logcat {
            "Starting VersionOfflineWorker with id:${this@VersionOfflineWorker.id}"
        }
        val result = safeApiCall("Failed to retrieve all versions") { versionRepository.versionRemoteDataSource.getAllVersions() }.mapResult { versions: AllAvailableApiResponse ->
            // Only versions missing from the local cache are synced, concurrently.
            val synced = versions.results.mapNotNull { versionInfo: ApiResource ->
                val versionId: Int = versionInfo.url.split("/").getFromLastIndex(-1).toInt()
                // async starts in the withContext scope, so syncs for missing ids run
                // concurrently. Ids already present map to null and mapNotNull drops them.
                if (!versionRepository.versionLocalDataSource.versionDao.isSpeciesPresent(versionId) as Boolean) {
                    async {
                        versionRepository.syncVersion(versionId)
                    }
                } else null
            }.awaitAll()
            // An empty list, where nothing needed syncing, still yields Success.
            if (synced.any { it is Failure<*> }) Failure(IllegalStateException("asda"), null, null) else Success(Unit)
        }
        // Every non-Success outcome becomes retry rather than failure, so the whole run is
        // repeated later.
        if (result is Success<*>) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
    }
}

// Hands a Success's data on to transform; a Failure passes through unchanged.
private inline fun <T, R> result.Result<T>.mapResult(transform: (T) -> result.Result<R>): result.Result<R> =
    when (this) {
        is Success -> transform(data)
        is Failure -> Failure(exception, code, message)
    }
