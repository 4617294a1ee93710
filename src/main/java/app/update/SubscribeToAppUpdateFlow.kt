/*
 * Builds the continuous AppUpdateInfo stream by mapping each AppUpdateRecord through
 * toAppUpdateInfo. That function is a member extension of AppUpdateInteractor, so it can only be
 * called with the interactor in scope, which is why the with block is needed.
 */
package app.update

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each [AppUpdateRecord] to an [AppUpdateInfo]
class SubscribeToAppUpdateFlow(val upstream: Flow<AppUpdateRecord>, private val interactor:AppUpdateInteractor
) : Flow<AppUpdateInfo> {
    suspend override fun collect(collector: FlowCollector<AppUpdateInfo>) {
        upstream.collect(
            SubscribeToAppUpdateFlowCollector(
                collector,
                interactor
            )
        )
    }

    private class SubscribeToAppUpdateFlowCollector(
        val downstream: FlowCollector<AppUpdateInfo>,
        private val interactor:AppUpdateInteractor ) : FlowCollector<AppUpdateRecord> {
        /**
         * Each record yields exactly one AppUpdateInfo, emitted in the upstream's order.
         */
        suspend override fun emit(value: AppUpdateRecord) {
            downstream.emit( with(interactor){
                value.toAppUpdateInfo()
            }
            )

        }

    }
}
