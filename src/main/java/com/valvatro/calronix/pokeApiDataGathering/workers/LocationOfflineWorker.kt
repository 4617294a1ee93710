/*
 * Fetches the full location list from the remote source and syncs, concurrently, each location not
 * yet stored locally, all on the IO dispatcher. Koin supplies the dispatcher provider and the
 * repository. A failed fetch or any failed sync makes WorkManager retry the work.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.LocationRepository
import app.repository.syncLocation
import result.Failure
import result.Success
import result.safeApiCall

class LocationOfflineWorker(
	context: Context,
	params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {
	
	/**
	 * Koin resolves this lazily, on first access inside doWork.
	 */
	private val dispatcherProvider: CoroutineContextProvider by inject()
	private val locationRepository: LocationRepository by inject()
	
	override suspend fun doWork(): Result {
		val result = withContext(dispatcherProvider.io()) {
			logcat { "Starting LocationOfflineWorker with id:$id" }
			
			val remoteDataSource = locationRepository.locationsRemoteDataSource
			when (val locations = safeApiCall("Failed to retrieve location") { remoteDataSource.getAllLocations() }) {
				is Success -> locations.data.results.mapNotNull {
					// The id is the second-to-last path segment of the location URL
					val locationId = it.url.split("/").let { segments -> segments[segments.lastIndex - 1] }.toInt()
					// Only locations that are not stored yet get synced
					if (!locationRepository.locationsLocalDataSource.locationDao.isLocationSaved(locationId))
						// Each unsaved id gets its own async sync, and awaitAll waits for every
						// one before the results are checked.
						async { coroutineScope { locationRepository.syncLocation(locationId) } }
					else
						null
				}.awaitAll()
					.let {
						// A single failed sync fails the whole run, even when other syncs
						// succeeded.
						if (it.any { it is Failure }) {
							Failure(IllegalStateException("asda"))
						} else {
							Success(Unit)
						}
					}
				is Failure -> Failure(locations.exception)
			}
		}
		// Failures map to retry rather than failure, so WorkManager reschedules the work.
		return when (result) {
			is Success -> Result.success()
			is Failure -> Result.retry()
		}
		
	}
}
