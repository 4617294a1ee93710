package liveevents

import kotlinx.coroutines.coroutineScope

/** The live events (the backend's location events) as LiveEventsViewModel loads them. */
suspend operator fun LocationsDependencies.invoke() = coroutineScope { LocationEventsContinuation(this@invoke)(this) }

/** The species of the day's list row, as LiveEventsViewModel loads it. */
suspend operator fun PokemonDependencies.invoke() = DailyPokemonContinuation(this)()
