package dispatchers

/** The workers' name for the app's dispatchers; the same thing as CoroutineContextProvider. */
typealias DispatcherProvider = coroutine.CoroutineContextProvider
