/*
 * Preloads a home sprite for every stored location as a WorkManager job, keyed by location id.
 * Each preload's completion callback bumps an atomic counter. The worker polls that counter every
 * 500 ms on the IO context, returning success once the counter equals the number of locations.
 */
package com.valvatro.calronix.system.firstInitialization.imageCaching.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import app.image.ImageCategory
import app.image.ImageLoader
import app.repository.LocationRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.atomic.AtomicInteger

class LocationImageCachingWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val coroutineContextProvider: CoroutineContextProvider by inject()
    private val locationRepository: LocationRepository by inject()
    private val imageLoader: ImageLoader by inject()

    override suspend fun doWork(): Result = withContext(coroutineContextProvider.io()) {
        logcat(LogPriority.DEBUG) { "Starting LocationImageCachingWorker with id:$id" }

        val imagesCount = AtomicInteger(0)

        val locations = locationRepository.locationsLocalDataSource.locationDao.getLocations()

        // No child coroutine is launched here, so these preload calls run in order in the worker's
        // own coroutine before the polling loop is reached.
        locations.forEach {
            imageLoader.preload(ImageCategory.HomeSprite(it.id), context) {
                imagesCount.incrementAndGet()
            }
        }

        // Wait until every image load has reported back
        while (imagesCount.get() < locations.size) {
            // For example, with three locations, polling continues until three callbacks have
            // raised the count to 3; with zero locations the wait is skipped.
            delay(500)
        }

        return@withContext Result.success()
    }
}
