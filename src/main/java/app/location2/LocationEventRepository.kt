package app.location2

/** The location-event repository the coroutines here name; it is LocationEventReporter. */
typealias LocationEventRepository = LocationEventReporter
