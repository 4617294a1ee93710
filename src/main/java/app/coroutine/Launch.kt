package app.coroutine

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import kotlin.coroutines.CoroutineContext

/**
 * The launch helpers the app calls on the CoroutineContextProvider's contexts and scopes. A context
 * (io(), backgroundContext(), ...) launches in a scope of its own that nothing cancels; a scope
 * (backgroundScope, applicationScope) launches as its child. Callers that import them under other
 * names (launchDetached, launchInContext, launchWithContext) alias these.
 */
fun CoroutineContext.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(this).launch(block = block)

@JvmName("launchCoroutineIn")
fun launchCoroutine(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    context.launchCoroutine(block)

fun CoroutineScope.launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/** Launches in the scope; an exception the block throws is logged instead of reaching the scope. */
fun CoroutineScope.launchCatching(block: suspend CoroutineScope.() -> Unit): Job =
    launch(CoroutineExceptionHandler { _, throwable ->
        logcat("launchCatching", LogPriority.ERROR) { throwable.asLog() }
    }, block = block)
