/*
 * Adapts the raw preferences stream into AppInfo values by wrapping each downstream collector, so
 * every snapshot passes through AppUpdateDataStore.toAppInfo before it is emitted.
 */
package app.update

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each stored preferences snapshot to an [AppInfo]
class AppUpdateInfoFlow(
    val upstream: Flow<Preferences>,
    val outer: AppUpdateDataStore
) : Flow<AppInfo> {
    suspend override fun collect(collector: FlowCollector<AppInfo>) {
        upstream.collect(
            AppUpdateInfoFlowCollector(
                collector,
                outer
            )
        )
    }

    private class AppUpdateInfoFlowCollector(val downstream: FlowCollector<AppInfo>, val outer: AppUpdateDataStore) :
        FlowCollector<Preferences> {
        /**
         * Unlike appInfo, this has no catch or flowOn, so upstream read errors reach the collector
         * and mapping runs on the collector's context.
         */
        suspend override fun emit(it: Preferences) {
            downstream.emit(outer.toAppInfo(it))
            return
        }
    }
}
