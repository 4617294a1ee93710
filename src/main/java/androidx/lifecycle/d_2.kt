/*
 * Runs the runner's block against a scope that emits into runner.liveData, then calls onDone once
 * the block returns.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

internal class d_2<T : Any>(
    private val runner: BlockRunner<T>
) {
    suspend fun run(scope: CoroutineScope) {
        val liveDataScope = LiveDataScopeImpl(runner.liveData, scope.coroutineContext)
        runner.block(liveDataScope)
        runner.onDone()
    }
}
