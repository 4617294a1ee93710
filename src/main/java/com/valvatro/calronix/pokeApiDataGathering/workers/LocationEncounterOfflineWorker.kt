/*
 * Runs the location-encounter storage step as a foreground WorkManager worker. doWork first
 * registers a notification channel on Android O and above, then builds a notification for that
 * channel and promotes the worker with setForeground. Only then does it run
 * StoreLocationEncounterCoroutine on the IO dispatcher.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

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
import app.repository.EncountersRepository
import app.repository.StoreLocationEncounterCoroutine
import com.valvatro.calronix.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent

class LocationEncounterOfflineWorker(
    private val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {

    private val apiComponent: CoroutineContextProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(CoroutineContextProvider::class, null, null)
    }

    private val repository: EncountersRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(EncountersRepository::class, null, null)
    }

    override suspend fun doWork(): Result = withContext(apiComponent.io) {
        logcat { "Starting LocationEncounterOfflineWorker with id:$id" }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            logcat { "Creating notification channel" }
            // Channels are required from API 26, and this id "ID" must match the one passed to
            // NotificationCompat.Builder below for the notification to be shown on those versions.
            val channel = NotificationChannel("ID", "name", NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = "description"
            val notificationManager =
                ContextCompat.getSystemService(appContext, NotificationManager::class.java) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(appContext, "ID")
            .setSmallIcon(R.mipmap.logo_calronix)
            .setContentTitle("Important background job")
            .build()

        // Promotes the worker to a foreground service under notification id 123 before the
        // long-running store step starts.
        setForeground(ForegroundInfo(123, notification))

        withContext(Dispatchers.IO) { StoreLocationEncounterCoroutine(repository)() }

        // Success is reported whenever the store step returns, and only a thrown exception makes
        // the run fail.
        return@withContext Result.success()
    }

}
