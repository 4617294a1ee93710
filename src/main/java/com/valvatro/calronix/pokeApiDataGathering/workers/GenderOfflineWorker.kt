/*
 * Background WorkManager job that fetches the remote gender list and stores each gender missing
 * from the local database. doWork runs on the injected background context and hands a fetched list
 * to syncGenders, which starts one concurrent repository sync per missing id. The work succeeds
 * only when every started sync succeeds; otherwise WorkManager is asked to retry.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.GenderRepository
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import util.getAt

class GenderOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {
    private val genderRepository: GenderRepository by inject()
    private val apiClient: CoroutineContextProvider by inject()

    override suspend fun doWork(): ListenableWorker.Result {
        return withContext(apiClient.backgroundContext()) {
            logcat(LogPriority.DEBUG) {
                "Starting GenderOfflineWorker with id:$id"
            }
            // A failed list fetch returns retry rather than failure, so WorkManager schedules the
            // job again instead of dropping it.
            when (val fetchGendersResult = safeApiCall("Failed to retrieve genders") {
                genderRepository.genderRemoteDataSource.getAllGenders()
            }) {
                is Success -> {
                    // Passing the withContext scope makes each sync a child coroutine of this
                    // work.
                    val result = syncGenders(this, fetchGendersResult.data)
                    when (result) {
                        is Success -> ListenableWorker.Result.success()
                        else -> ListenableWorker.Result.retry()
                    }
                }
                is Failure -> ListenableWorker.Result.retry()
            }
        }
    }

    // Starts a sync for every gender not yet stored locally and fails if any of them failed.
    private suspend fun syncGenders(scope: CoroutineScope, response: AllAvailableApiResponse): result.Result<Unit> {
        val allGenders = response.results
        val deferredSyncs: MutableList<Deferred<result.Result<Unit>>> = arrayListOf()

        return allGenders.forEach {
            // toInt throws NumberFormatException if the extracted url segment is not numeric.
            val genderId = it.url.split("/").getAt(-1).toInt()
            val isPresent = genderRepository.genderLocalDataSource.genderDao.isPresent(genderId)
            if (!isPresent) {
                // async lets the syncs run concurrently; they are all awaited together below.
                deferredSyncs.add(scope.async {
                    genderRepository.syncGender(genderId)
                })
            }
        }.run {
            // forEach returns Unit, so this block runs after every sync has started. With nothing
            // missing, the list is empty and the result is Success.
            val results = deferredSyncs.awaitAll()

            if (results.any { it is Failure }) {
                Failure(IllegalStateException("asda"))
            } else Success(Unit)
        }
    }
}
