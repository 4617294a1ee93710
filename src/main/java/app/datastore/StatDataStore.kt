/*
 * Reads which StatSelection is stored, by enum name, in a Preferences DataStore and exposes it as
 * a Flow; this class has no writer. An IOException on read is logged and empty preferences are
 * emitted in its place, while other exceptions are rethrown.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import app.usecase.StatSelection
import java.io.IOException

class StatDataStore(val dataStore: DataStore<Preferences>) {

    private val preferencesFlow: Flow<Preferences> = dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                logcat(LogPriority.ERROR) { exception.asLog() }
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }

    /**
     * With no stored name the selection is BASE; a name matching no constant makes valueOf throw,
     * and since map sits after the catch, that error reaches the collector.
     */
    val selection: Flow<StatSelection> = preferencesFlow.map { prefs ->
        StatSelection.valueOf(prefs[STAT_SELECTION_KEY] ?: StatSelection.BASE.name)
    }

    companion object {
        @JvmField val STAT_SELECTION_KEY = stringPreferencesKey("stat_selection")
    }
}
