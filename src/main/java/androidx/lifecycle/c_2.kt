package androidx.lifecycle

import kotlinx.coroutines.delay

internal class c_2<T : Any>(
    private val runner: BlockRunner<T>
) {
    /**
     * Launched from onInactive; a later onActive cancels it during the delay.
     */
    suspend fun cancelIfInactive() {
        // Give observers the timeout to come back before cancelling the running block.
        delay(runner.timeoutInMs)
        if (!runner.liveData.hasActiveObservers()) {
            // cancel only if still no observer is active after the delay
            runner.runningJob?.cancel()
            // Clearing the job lets the next onActive start the block over.
            runner.runningJob = null
        }
    }
}
