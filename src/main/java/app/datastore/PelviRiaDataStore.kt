/*
 * Exposes the stored integer "id" preference as a Flow that yields 0 when unset, reading and
 * mapping preferences on the provider's io context.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

class PelviRiaDataStore(
    coroutineContextProvider: CoroutineContextProvider,
    val dataStore: DataStore<Preferences>
) {
    /**
     * The key is rebuilt on each emission from the name "id". flowOn moves the upstream read,
     * catch and map onto io. After a logged error the flow completes with no value.
     */
    val idFlow = dataStore.data.catch { exception ->
        logcat(LogPriority.ERROR) { exception.asLog() }
    }.map { preferences ->
        preferences[intPreferencesKey("id")] ?: 0
    }.flowOn(coroutineContextProvider.io)
}
