/*
 * Exposes the stored item category as a flow: each Preferences snapshot from the DataStore is read
 * for one int key and mapped to an ItemCategory through fromCode. A read error is logged and then
 * ends the flow, because the catch block neither emits nor rethrows. Upstream collection and the
 * mapping both run on the context the provider supplies, through flowOn, not on the collector's
 * context.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import coroutine.CoroutineContextProvider
import itemdex.ItemCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

class ItemDexDataStore(
    coroutineContextProvider: CoroutineContextProvider,
    val dataStore: androidx.datastore.core.DataStore<Preferences>
) {
    val itemDexFlow: Flow<ItemCategory> = ItemDexFlow(
        dataStore.data.catch {
            logcat(LogPriority.ERROR) { it.asLog() }
        }
    ).flowOn(coroutineContextProvider.context())

    private class ItemDexFlow(private val upstream: Flow<Preferences>) :
        Flow<ItemCategory> {
        override suspend fun collect(collector: FlowCollector<ItemCategory>) {
            upstream.collect(ItemDexCollector(collector))
        }

        private class ItemDexCollector(private val downstream: FlowCollector<ItemCategory>) :
            FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // With no stored code, 0 goes to fromCode.
                return downstream.emit(ItemCategory.fromCode(value[ITEM_CATEGORY]?: 0))
            }
        }
    }

    companion object {
        @JvmField
        val ITEM_CATEGORY = androidx.datastore.preferences.core.intPreferencesKey("item_category")
    }
}
