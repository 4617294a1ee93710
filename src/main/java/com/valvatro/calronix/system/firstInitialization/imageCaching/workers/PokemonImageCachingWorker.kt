/*
 * A WorkManager job that, for each id read from the local DAO, asks the injected ImageLoader to
 * preload two images: the official artwork and the front sprite. Completions are counted in two
 * separate atomic counters, one per image kind. The job polls every half second until both
 * counters reach the id count, then writes false to the first-time image caching flag in the
 * settings preferences and returns success. Dependencies come from Koin, and the work runs on the
 * IO dispatcher.
 */
package com.valvatro.calronix.system.firstInitialization.imageCaching.workers

import android.content.Context
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.image.ImageCategory
import app.image.ImageLoader
import app.repository.PokemonRepository
import app.repository.SettingsRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import coroutine.CoroutineContextProvider
import java.util.concurrent.atomic.AtomicInteger

class PokemonImageCachingWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {
    private val dispatchers: CoroutineContextProvider by inject()
    private val pokemonRepository: PokemonRepository by inject()
    private val settingsStore: SettingsRepository by inject()
    private val itemImageCache: ImageLoader by inject()

    override suspend fun doWork(): Result =
        withContext(dispatchers.io()) {
            logcat { "Starting PokemonImageCachingWorker with id:$id" }
            // Sprites and artwork are counted apart so the loop below checks each kind on its own.
            // With 4 ids it needs 4 sprite and 4 artwork callbacks, not 8 of any mix.
            val completedSpriteLoads = AtomicInteger(0)
            val completedArtworkLoads = AtomicInteger(0)
            val pokemonIdList: List<Int> =
                pokemonRepository.pokemonLocalDataSource.pokemonDao.getPokemonIds()

            pokemonIdList.forEach {
                itemImageCache.preload(
                    ImageCategory.OfficialArtwork(it),
                    context,
                    {
                        completedArtworkLoads.incrementAndGet()
                    }
                )
                itemImageCache.preload(
                    ImageCategory.FrontSprite(it),
                    context,
                    {
                        completedSpriteLoads.incrementAndGet()
                    }
                )
            }

            // Wait for all images to be loaded
            while (
                completedSpriteLoads.get() < pokemonIdList.size
                || completedArtworkLoads.get() < pokemonIdList.size
            ) {
                // The loop exits only when both counters reach the id count. With an empty list
                // neither condition holds, so it falls straight through.
                delay(500)
            }

            settingsStore.settingsLocalDataSource.preferences
                .edit {
                    // The flag is written only after the wait ends, so it is cleared once every
                    // requested preload has reported back.
                    putBoolean("FIRST_TIME_POKEMON_IMAGE_CACHING_INIT", false).apply()
                }

            Result.success()
        }
}
