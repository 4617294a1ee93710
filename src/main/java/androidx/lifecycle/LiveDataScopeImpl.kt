package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Implementation of [LiveDataScope] that sets values on its [CoroutineLiveData]
 * on the main dispatcher.
 */
internal class LiveDataScopeImpl<T : Any>(
    private var target: CoroutineLiveData<T>,
    context: CoroutineContext
) : LiveDataScope<T> {

    /**
     * Main.immediate is added last, so it replaces any dispatcher in context, because LiveData
     * values must be set on the main thread.
     */
    private val coroutineContext: CoroutineContext =
        context + Dispatchers.Main.immediate

    override suspend fun emit(value: T) {
        // The immediate dispatcher skips a redispatch when already on main.
        return withContext(coroutineContext) {
            target.clearSource()
            target.value = value
        }
    }
}
