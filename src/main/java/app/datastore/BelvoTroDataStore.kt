/*
 * Persists one EffectivenessMode in a Preferences DataStore: the mode is read back as a Flow and
 * written by name under a single string key. Reads go through a catch that logs an IOException and
 * emits empty preferences, so the mode then falls back to ATTACKING; any other exception is
 * rethrown to the collector.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import belvotro.EffectivenessMode
import java.io.IOException

class BelvoTroDataStore(val dataStore: DataStore<Preferences>) {

    private val preferencesFlow: Flow<Preferences> = dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                logcat(LogPriority.ERROR) { exception.asLog() }
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }

    val effectivenessMode: Flow<EffectivenessMode> = preferencesFlow.map { prefs ->
        val frValue = prefs[EFFICIENCY_TYPE_KEY] ?: EffectivenessMode.ATTACKING.name
        // valueOf throws IllegalArgumentException for a stored name that matches no constant; this
        // runs inside map, after the catch, so that error reaches the collector.
        EffectivenessMode.valueOf(frValue)
    }

    /** Stores the mode by name (BelvoTroUpdate is the same edit in its compiled form). */
    suspend fun updateEfficiencyPreference(effectivenessMode: EffectivenessMode) {
        dataStore.edit { it[EFFICIENCY_TYPE_KEY] = effectivenessMode.name }
    }

    companion object {
        val EFFICIENCY_TYPE_KEY = stringPreferencesKey("efficiency_type")
        @JvmField
        val EFFICIENCY_PREFERENCE_KEY = EFFICIENCY_TYPE_KEY
    }
}
