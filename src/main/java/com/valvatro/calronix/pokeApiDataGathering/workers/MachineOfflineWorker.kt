/*
 * Fetches the full machine list from the remote source, starts a concurrent sync for each machine
 * id not yet marked synced locally, waits for all of them and maps the combined outcome to a
 * WorkManager result. The whole body runs on the IO context from the injected provider. A listing
 * failure or any sync failure leads to a retry.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.MachineRepository
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import util.getOrDefault

class MachineOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {
    private val apiService: CoroutineContextProvider by inject()
    private val machineRepository: MachineRepository by inject()
    override suspend fun doWork(): ListenableWorker.Result = withContext(apiService.ioContext()){
        logcat { "Starting MachineOfflineWorker with id:"+ id }
        val remoteDataSource = machineRepository.remoteDataSource
        when (val machineList = safeApiCall("Failed to retrieve all machines") { remoteDataSource.getAllMachines() }) {
            is Success -> {
                val listOfDeferredAsyncSyn = mutableListOf<Deferred<result.Result<Unit>>>()
                machineList.data.results.forEach {
                    val typeIdString = it.url.split("/").getOrDefault(-1)
                    // toInt throws if the extracted URL segment is not numeric, and nothing here
                    // catches that.
                    val typeId = typeIdString.toInt()
                    // Only machines that are not stored locally yet get synced
                    if(!machineRepository.localDataSource.machineDao.isSynced(typeId)){
                        // async starts each sync right away inside the withContext scope. Nothing
                        // waits for it until awaitAll below.
                        listOfDeferredAsyncSyn.add(async { machineRepository.syncMachine(typeId) })
                    }
                }

                // A single failed sync makes the whole run a Failure. If no machine needed
                // syncing, the list is empty, any returns false and the run counts as Success.
                if(listOfDeferredAsyncSyn.awaitAll().any { it is Failure})
                    Failure(IllegalStateException("asda"))
                else{
                    Success(Unit)
                }
            }
            is Failure -> Failure(machineList.exception)
        }.let {
            // Failure maps to retry rather than failure, so WorkManager reschedules the job.
            if (it is Success) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
        }
    }
}
