package common

import coroutine.CoroutineContextProvider

/**
 * The app's CoroutineContextProvider as the DI module names it: the real dispatchers and scopes.
 */
class DefaultCoroutineContextProvider : CoroutineContextProvider()
