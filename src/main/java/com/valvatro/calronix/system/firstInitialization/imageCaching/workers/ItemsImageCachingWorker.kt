/*
 * Caches item sprites as a WorkManager job. It reads every item row from the local DAO and asks
 * the image loader to preload each row's sprite, keyed by the item's name. Each preload's
 * completion callback raises an atomic counter. The worker polls that counter once per second on
 * the IO context from the provider, and returns success once the count reaches the number of rows.
 */
package com.valvatro.calronix.system.firstInitialization.imageCaching.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import app.image.ImageCategory
import app.image.ImageLoader
import app.repository.ItemDataSources
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.atomic.AtomicInteger

class ItemsImageCachingWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val coroutineContextProvider: CoroutineContextProvider by inject()
    private val itemDataSources: ItemDataSources by inject()
    private val imageLoader: ImageLoader by inject()

    override suspend fun doWork(): Result = withContext(coroutineContextProvider.io()) {
        logcat(LogPriority.DEBUG) { "Starting ItemsImageCachingWorker with id:$id" }

        val urls = itemDataSources.itemLocalDataSource.itemsDao.getItems()

        val imagesCount = AtomicInteger(0)

        // Preloads start in a child coroutine of the withContext scope, so the polling loop below
        // runs alongside them while the loads are still being issued.
        launch {
            urls.forEach {
                imageLoader.preload(
                    ImageCategory.NamedUrl(
                        it.name,
                        it.sprite
                    ),
                    context
                ) {
                    // The counter is an AtomicInteger, so increments from whichever thread runs
                    // the callback are not lost.
                    imagesCount.incrementAndGet()
                }
            }
        }

        // Wait until every image load has reported back
        while (imagesCount.get() < urls.size) {
            // With no rows, the condition 0 < 0 is false at once, so the worker succeeds without
            // waiting.
            delay(1000)
        }

        return@withContext Result.success()
    }
}
