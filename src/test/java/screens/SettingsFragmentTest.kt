package screens

import android.content.Context
import android.os.Looper
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.datastore.MeasurementSystem
import app.datastore.SettingsDataStore
import app.usecase.SettingsUseCase
import app.usecase.settingsKeys
import com.valvatro.calronix.feature.settings.SettingsFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.local.PokemonInfoMode

/**
 * What the user picks on the settings screen reaches what listens, as the app's Koin joins them: the
 * measurement system lands in the settings DataStore, a new interval reschedules the rankings sync and
 * switching that sync off cancels it; the creature screen reads the auto-play choice back.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private fun rankingsSync(workManager: WorkManager) =
        workManager.getWorkInfosForUniqueWork("PERIODIC_TRAINER_RANKINGS_DATA_SYNC").get().single().state

    /** As the preference's dialog or switch does: the change listener first, then the stored value. */
    private fun <P : Preference> SettingsFragment.pick(key: String, value: Any, set: P.() -> Unit) {
        val preference = findPreference<P>(key)!!
        if (preference.callChangeListener(value)) preference.set()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun choicesReachTheDataStoreAndThePeriodicSyncs() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val workManager = WorkManager.getInstance(context)
        val fragment = ScreenHost.show(SettingsFragment())
        val store = GlobalContext.get().get<SettingsDataStore>()

        fragment.pick<ListPreference>("pokemon_measurement_system", "imperial") { value = "imperial" }
        val deadline = System.currentTimeMillis() + 5000
        while (runBlocking { store.settingsFlow.first().measurementSystem } != MeasurementSystem.IMPERIAL &&
            System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(MeasurementSystem.IMPERIAL, runBlocking { store.settingsFlow.first().measurementSystem })

        fragment.pick<ListPreference>("sync_interval", "1_hour") { value = "1_hour" }
        assertEquals(WorkInfo.State.ENQUEUED, rankingsSync(workManager))
        fragment.pick<SwitchPreferenceCompat>("sync_rankings", false) { isChecked = false }
        assertEquals(WorkInfo.State.CANCELLED, rankingsSync(workManager))

        fragment.pick<ListPreference>("pokemon_auto_play", "pokemon_cry") { value = "pokemon_cry" }
        assertEquals(PokemonInfoMode.CRY, runBlocking { settingsKeys(GlobalContext.get().get<SettingsUseCase>()) })
    }
}
