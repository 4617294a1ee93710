package app.usecase

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.datastore.MeasurementSystem
import app.datastore.SettingsDataStore
import app.melrivex.MelriVexUseCase
import app.repository.SettingsRepository
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.local.NotificationSettings
import repository.local.PokemonInfoMode
import java.io.File

/**
 * What the settings screen writes reaches what listens: the measurement system lands in the settings
 * DataStore, a new interval reschedules the rankings sync and switching that sync off cancels it; the
 * creature screen reads the auto-play choice back.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsUseCaseTest {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File.createTempFile("settings", ".preferences_pb").also { it.delete() }

    @After
    fun stop() {
        scope.cancel(); file.delete()
    }

    private fun rankingsSync(workManager: WorkManager) =
        workManager.getWorkInfosForUniqueWork("PERIODIC_TRAINER_RANKINGS_DATA_SYNC").get().single().state

    @Test
    fun changesReachTheDataStoreAndThePeriodicSyncs() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val workManager = WorkManager.getInstance(context)
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val contexts = CoroutineContextProvider()
        val store = SettingsDataStore(contexts, PreferenceDataStoreFactory.create(scope = scope) { file }, preferences)
        val useCase = SettingsUseCase(contexts, SettingsRepository(NotificationSettings(store, preferences)),
            MelriVexUseCase(context, contexts, workManager))

        preferences.edit().putString("pokemon_measurement_system", "imperial").commit()
        shadowOf(Looper.getMainLooper()).idle()
        val deadline = System.currentTimeMillis() + 5000
        while (runBlocking { store.settingsFlow.first().measurementSystem } != MeasurementSystem.IMPERIAL &&
            System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(MeasurementSystem.IMPERIAL, runBlocking { store.settingsFlow.first().measurementSystem })

        preferences.edit().putString("sync_interval", "1_hour").commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WorkInfo.State.ENQUEUED, rankingsSync(workManager))
        preferences.edit().putBoolean("sync_rankings", false).commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WorkInfo.State.CANCELLED, rankingsSync(useCase.melriVexUseCase.workManager))

        preferences.edit().putString("pokemon_auto_play", "pokemon_cry").commit()
        assertEquals(PokemonInfoMode.CRY, runBlocking { settingsKeys(useCase) })
    }
}
