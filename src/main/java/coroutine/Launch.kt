package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch as launchIn

/** Starts block on this context (a dispatcher), apart from any screen's scope: it runs to its end. */
fun CoroutineContext.launch(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(this).launchIn(block = block)
