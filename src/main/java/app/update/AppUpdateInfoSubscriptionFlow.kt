/*
 * Converts each AppInfo from the upstream into an AppUpdateRecord with the same five fields, one
 * record per value and in the same order, and does no work until it is collected.
 */
package app.update

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each [AppInfo] to an [AppUpdateRecord]
class AppUpdateInfoSubscriptionFlow(
    val upstream: Flow<AppInfo>
) : Flow<AppUpdateRecord> {
    suspend override fun collect(collector: FlowCollector<AppUpdateRecord>) {
        upstream.collect(
            AppUpdateInfoSubscriptionFlowCollector(
                collector,
            )
        )
    }

    private class AppUpdateInfoSubscriptionFlowCollector(val downstream: FlowCollector<AppUpdateRecord>) :
        FlowCollector<AppInfo> {
        suspend override fun emit(value: AppInfo) {
            // The arguments are positional and fill AppUpdateRecord's parameters in this order,
            // the same order AppUpdateInteractor uses when it builds a record.
            downstream.emit(
                value.run {
                    AppUpdateRecord(
                        latestVersionCode,
                        latestVersionName,
                        recommendedUpdateVersion,
                        forceUpdateVersion,
                        downloadLink
                    )
                })
        }

    }
}
