/*
 * Downloads and stores encounter data for each locally saved Pokémon that has none yet, as a
 * WorkManager coroutine worker that runs in the foreground. doWork switches to the injected IO
 * dispatcher and posts a notification through setForeground. It then reads every stored Pokémon id
 * and starts one concurrent storeEncounters call for each id without encounters. It waits for all
 * of them and returns retry if any call produced a Failure, otherwise success.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.EncountersRepository
import app.repository.PokemonRepository
import app.repository.storeEncounters
import result.Failure

/**
 * The repositories and the dispatcher provider are resolved lazily from Koin on first use inside
 * doWork, not passed through the constructor.
 */
class EncounterOfflineWorker(val appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params), KoinComponent {
    private val sessionProvider: CoroutineContextProvider by inject()
    private val encounterRepository: EncountersRepository by inject()
    private val pokemonRepository: PokemonRepository by inject()

    override suspend fun doWork(): Result {
        return withContext(sessionProvider.getIoDispatcher()) {
            logcat { "Starting EncounterOfflineWorker:$id" }
            // Mark the Worker as important
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                logcat { "Creating notification channel" }
                // The builder below gets the same literal, so the two must match or the
                // notification has no registered channel on API 26 and later.
                val CHANNEL_ID = "CHANNEL_ID"
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    "name",
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = "description"
                }
                // Register the channel with the system
                val notificationManager: NotificationManager = ContextCompat.getSystemService(appContext, NotificationManager::class.java) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
            val notification: Notification = NotificationCompat.Builder(appContext, "CHANNEL_ID")
                .setSmallIcon(com.valvatro.calronix.R.mipmap.logo_calronix)
                .setContentTitle("Important background job")
                .build()
            setForeground(
                ForegroundInfo(
                    123, notification
                )
            )
            // If every Pokémon already has encounters, this list stays empty, awaitAll returns an
            // empty list, and the work succeeds.
            val deferred = mutableListOf<Deferred<*>>()
            val pokemonIds = pokemonRepository.pokemonLocalDataSource.pokemonDao.getPokemonIds()
            pokemonIds.forEach { pokemonId ->
                val hasEncounters = encounterRepository.hasEncounters(pokemonId)
                if(!hasEncounters) {
                    // The async jobs are children of this scope, so withContext waits for them
                    deferred.add(async { encounterRepository.storeEncounters(pokemonId) })
                }
            }

            // A failed sync asks for a retry, which fetches only the Pokémon still without encounters
            if (deferred.awaitAll().any { it is Failure<*> }) Result.retry() else Result.success()
        }
    }
}
