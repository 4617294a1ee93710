/*
 * Runs a block on a fresh PausingDispatcher, handing its queue, the lifecycle, minState and the
 * caller's job to a LifecycleController.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal class k0_2<T : Any>(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> T
) {
    suspend fun run(scope: CoroutineScope): T {
        // A parent Job is required, so a context without one fails before any dispatcher is made.
        val job = scope.coroutineContext[Job] ?: throw IllegalStateException(
            "when[State] methods should have a parent job"
        )
        val dispatcher = PausingDispatcher()
        val controller = LifecycleController(lifecycle, minState, dispatcher.dispatchQueue, job)

        return try {
            withContext(dispatcher, block)
        } finally {
            // In finally, so finish runs whether the block returns, throws or is cancelled.
            controller.finish()
        }
    }
}
