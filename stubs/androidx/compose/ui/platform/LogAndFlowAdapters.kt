@file:JvmName("LogAndFlowAdapters")

package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import logcat.asLog

/**
 * Adapters for two library calls the first commit makes under R8-merged names in this package:
 * c(throwable) is logcat's asLog (the throwable's stack trace as text) and flow.q(context) is
 * kotlinx-coroutines' flowOn.
 */
fun c(throwable: Throwable): String = throwable.asLog()

fun <T> Flow<T>.q(context: CoroutineContext): Flow<T> = flowOn(context)
