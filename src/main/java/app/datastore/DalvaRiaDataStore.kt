/*
 * Exposes the stored "isHidden" flag as a Flow of Boolean, read from the preferences DataStore and
 * defaulting to false when the key is absent.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

class DalvaRiaDataStore(
    val dataStore: DataStore<Preferences>
) {
    /**
     * A read error is logged and the flow then completes without emitting anything, so collectors
     * stop receiving updates after a failure.
     */
    val isHiddenFlow = dataStore.data.catch { exception ->
        logcat(LogPriority.ERROR) { exception.asLog() }
    }.map { preferences ->
        preferences[isHiddenKey] ?: false
    }

    companion object {
        /**
         * Shared key, so any code writing the flag must use this same instance to be seen here.
         */
        @JvmField val isHiddenKey = booleanPreferencesKey("isHidden")
    }
}
