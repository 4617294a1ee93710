package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class CoroutineLiveData<T : Any>(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend LiveDataScope<T>.() -> Unit
) : MediatorLiveData<T>() {

    private var blockRunner: BlockRunner<T>?

    init {
        val supervisorJob = SupervisorJob(context[Job])
        // use an intermediate supervisor job so that if we cancel individual block runs due to losing
        // observers, it won't cancel the given context as we only cancel w/ the intermediate job.
        val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
        blockRunner = BlockRunner(
            liveData = this,
            block = block,
            timeoutInMs = timeoutInMs,
            scope = scope
        ) { blockRunner = null }
    }

    override fun onActive() {
        super.onActive()
        // Once blockRunner is null, nothing is started again.
        blockRunner?.let { runner ->
            runner.cancellationJob?.cancel()
            runner.cancellationJob = null
            // A block still running is kept, not restarted.
            if (runner.runningJob == null) {
                runner.runningJob = runner.scope.launch {
                    d_2(runner).run(this)
                }
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        blockRunner?.let { runner ->
            check(runner.cancellationJob == null) { "Cancel call cannot happen without a maybeRun" }
            // Main.immediate is explicit, so the delay and cancel run on main even if context
            // supplies another dispatcher.
            runner.cancellationJob = runner.scope.launch(Dispatchers.Main.immediate) {
                c_2(runner).cancelIfInactive()
            }
        }
    }

    internal suspend fun clearSource() {
        // no emitted source is kept, so there is nothing to clear
    }
}
