/*
 * Preloads an icon sprite for each region in the local database, then keeps the worker running
 * until the load callbacks have been counted. Each preload call gets a callback that bumps a
 * shared atomic counter, and doWork polls that counter once a second, returning success once it
 * reaches the target.
 */
package com.valvatro.calronix.system.firstInitialization.imageCaching.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import app.image.ImageCategory
import app.image.ImageLoader
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.RegionRepository

class RegionsImageCachingWorker(
    private val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    private val dispatcher: CoroutineContextProvider by inject()
    private val regionRepository: RegionRepository by inject()
    private val imageLoader: ImageLoader by inject()
    /**
     * The database read and the preload calls run on the injected IO context.
     */
    override suspend fun doWork(): Result = withContext(dispatcher.io) {
        logcat { "Starting RegionsImageCachingWorker with id:" + id }

        // Atomic because the preload callbacks may run on a different thread from the polling
        // loop.
        val regionLoadedCounter = AtomicInteger(0)
        regionRepository.localDataSource.regionDao.getRegions().forEach { region ->
            logcat { "Loading region image with id: " + region.id }
            imageLoader.preload(ImageCategory.IconSprite(region.id), context) {
                    regionLoadedCounter.incrementAndGet()
            }
        }

        // Poll until all eight region images have been cached
        while (regionLoadedCounter.get() < 8) {
            delay(1000L)
        }

        Result.success()
    }
}
