/*
 * A WorkManager job that asks the injected ImageLoader to preload the sprite URL of each machine
 * read from the local DAO. It then polls a shared counter until as many preload callbacks have run
 * as there are machines, and returns success. Dependencies come from Koin, and the work runs on
 * the IO dispatcher.
 */
package com.valvatro.calronix.system.firstInitialization.imageCaching.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.data.item.Machine
import app.image.ImageCategory
import app.image.ImageLoader
import app.repository.MachineRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import coroutine.CoroutineContextProvider
import java.util.concurrent.atomic.AtomicInteger

class MachineImageCachingWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {
    private val dispatchers: CoroutineContextProvider by inject()
    private val machineRepository: MachineRepository by inject()
    private val itemImageCache: ImageLoader by inject()

    override suspend fun doWork(): Result =
        withContext(dispatchers.io()) {
            logcat { "Starting MachineImageCachingWorker with id:$id" }
            // The counter is atomic because the preload callbacks can run outside this coroutine.
            // Each callback adds one, so with 3 machines the wait ends once the counter reads 3.
            val completedItemLoads = AtomicInteger(0)
            val machineList: List<Machine> =
                machineRepository.machineLocalDataSource.machineDao.getAllMachines()

            machineList.forEach {
                itemImageCache.preload(
                    ImageCategory.UrlImage(it.sprite),
                    context,
                    {
                        completedItemLoads.incrementAndGet()
                    }
                )
            }

            // Wait for all images to be loaded
            while (completedItemLoads.get() < machineList.size) {
                // The loop polls once a second. With an empty list it is skipped, since 0 < 0 is
                // false.
                delay(1000)
            }
            Result.success()
        }
}
