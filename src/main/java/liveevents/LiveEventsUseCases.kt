package liveevents

import kotlinx.coroutines.coroutineScope

/** The live events (the backend's location events) as LiveEventsViewModel loads them. */
suspend operator fun LocationsDependencies.invoke() = coroutineScope { LocationEventsContinuation(this@invoke)(this) }
