/*
 * Preloads male and female avatar sprites for every avatar the repository returns, then holds the
 * worker open until each image's load callback has fired. A child coroutine issues all preload
 * calls, male first, then female, while the parent polls two atomic counters every half second
 * against the size of each id list. Because the child is launched inside withContext, the block
 * also waits for it to finish before returning success.
 */
package com.valvatro.calronix.system.firstInitialization.imageCaching.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import avatar.AvatarRepository
import coroutine.CoroutineContextProvider
import app.image.ImageCategory
import app.image.ImageLoader
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.valvatro.calronix.database.entity.Gender

class TrainerAvatarImageCachingWorker(
    private val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    private val dispatcher: CoroutineContextProvider by inject()
    private val avatarRepository: AvatarRepository by inject()
    private val imageLoader: ImageLoader by inject()
    override suspend fun doWork(): Result = withContext(dispatcher.io) {
        logcat {
            "Starting TrainerAvatarImageCachingWorker with id:" + id
        }

        val maleAvatarIds = avatarRepository.getAvatars(Gender.MALE).map { it.avatarId }
        val femaleAvatarIds = avatarRepository.getAvatars(Gender.FEMALE).map { it.avatarId }

        // Each gender has its own counter, checked against its own id list size. With an empty
        // list, that side's condition already holds, so with zero female avatars only the male
        // count must reach its size.
        val maleAvatarCounter = AtomicInteger(0)
        val femaleAvatarCounter = AtomicInteger(0)

        // Launched in the withContext scope so the polling loop below can run alongside the
        // preload calls.
        launch {
            maleAvatarIds.forEach { maleAvatarId ->
                imageLoader.preload(
                    ImageCategory.GenderSprite(maleAvatarId, Gender.MALE),
                    context
                ) {
                    maleAvatarCounter.incrementAndGet()
                }
            }
            femaleAvatarIds.forEach { femaleAvatarId ->
                imageLoader.preload(
                    ImageCategory.GenderSprite(femaleAvatarId, Gender.FEMALE),
                    context
                ) {
                    femaleAvatarCounter.incrementAndGet()
                }
            }
        }

        // Poll while either gender still has avatar images left to cache
        while (
            femaleAvatarCounter.get() < femaleAvatarIds.size
            || maleAvatarCounter.get() < maleAvatarIds.size
        ) {
            delay(500L)
        }

        Result.success()
    }
}
