package com.valvatro.calronix.melriVex.offlineSyncWorkers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import featureflags.FeatureConfig
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.Failure
import result.Success

/**
 * Worker that loads the feature flags and asks to be retried when loading them fails.
 *
 * @property dispatchers[CoroutineContextProvider] dispatchers used.
 * @property eligibilityService[FeatureConfig] service that loads the feature flags.
 */
class FeatureFlagsOfflineWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {
    private val dispatchers: CoroutineContextProvider by inject()
    private val eligibilityService: FeatureConfig by inject()

    /**
     * Feature flags load on the io dispatcher, so this loading never runs on the calling thread.
     */
    override suspend fun doWork(): Result = withContext(dispatchers.io) {
        logcat { "Starting FeatureFlagsOfflineWorker with id:$id" }
        // A Failure asks WorkManager to run this worker again later; only a Success finishes the
        // work.
        when (eligibilityService.loadFeatureFlags()) {
            is Success -> Result.success()
            is Failure -> Result.retry()
        }
    }
}
