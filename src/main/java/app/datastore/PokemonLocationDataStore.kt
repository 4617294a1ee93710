/*
 * Streams the saved generation id from the preferences DataStore, treating a missing key or an IO
 * read failure as generation 0.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

class PokemonLocationDataStore(
    val dataStore: DataStore<Preferences>
) {
    val generationIdFlow = dataStore.data
        .catch { exception ->
            // dataStore.data throws an IOException when an error is encountered when reading data
            if (exception is IOException) {
                logcat(LogPriority.ERROR) { exception.asLog() }
                // Emitting empty preferences lets the map below yield 0, so collectors get the
                // default instead of an ended flow.
                emit(emptyPreferences())
            } else {
                // Anything other than IOException is rethrown and reaches the collector.
                throw exception
            }
        }.map { preferences ->
            preferences[Keys.generationIdKey] ?: 0
        }

    object Keys {
        /**
         * Writers must store under this same key for the value to appear in generationIdFlow.
         */
        @JvmField val generationIdKey = intPreferencesKey("generation_id")
    }
}
