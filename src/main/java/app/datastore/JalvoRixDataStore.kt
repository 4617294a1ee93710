/*
 * Exposes the region dex's stored generation id as a flow of Int, reading REGION_GENERATION_ID_KEY
 * from each Preferences snapshot of the DataStore. A read error is logged and then ends the flow
 * with no further value, because the catch block neither emits nor rethrows. Reading and mapping
 * run on the provider's context through flowOn, not the collector's.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

class JalvoRixDataStore(
    coroutineContextProvider: CoroutineContextProvider,
    val dataStore: androidx.datastore.core.DataStore<Preferences>
) {
    val idFlow: Flow<Int> = JalvoRixFlow(
        dataStore.data.catch {
            logcat(LogPriority.ERROR) { it.asLog() }
        }
    ).flowOn(coroutineContextProvider.context())

    private class JalvoRixFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            upstream.collect(JalvoRixCollector(collector))
        }

        private class JalvoRixCollector(private val downstream: FlowCollector<Int>) :
            FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // A snapshot without the key emits 1, so every snapshot yields a value.
                return downstream.emit(
                    value[REGION_GENERATION_ID_KEY]?: 1
                )
            }
        }
    }
}

/** The region dex's chosen generation, in the region_dex DataStore; generation 1 until one is chosen. */
val REGION_GENERATION_ID_KEY = androidx.datastore.preferences.core.intPreferencesKey("id")
