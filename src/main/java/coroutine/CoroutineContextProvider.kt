package coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The dispatchers and scopes the app runs its work on: IO (network, database, files) for the
 * background work, Default for computation, Main for the UI, and scopes that live as long as the
 * app (a failing child does not cancel the others). One instance is shared through Koin; callers
 * read the same dispatcher under the names they were written with.
 */
open class CoroutineContextProvider {

    private val applicationJob = SupervisorJob()

    // IO dispatcher, read as io / io() / getIo() / getIO() / ioDispatcher / dispatcher() / ...
    @get:JvmName("ioValue")
    val io: CoroutineDispatcher get() = Dispatchers.IO
    fun io(): CoroutineDispatcher = io
    fun getIo(): CoroutineDispatcher = io
    fun getIO(): CoroutineDispatcher = io
    @get:JvmName("ioDispatcherValue")
    val ioDispatcher: CoroutineDispatcher get() = io
    fun ioDispatcher(): CoroutineDispatcher = io
    fun getIoDispatcher(): CoroutineDispatcher = io
    val backgroundDispatcher: CoroutineDispatcher get() = io
    fun dispatcher(): CoroutineDispatcher = io
    fun getDispatcher(): CoroutineDispatcher = io

    // The same IO work as a CoroutineContext.
    val ioContext: CoroutineContext get() = io
    fun ioContext(): CoroutineContext = io
    fun backgroundContext(): CoroutineContext = io
    fun background(): CoroutineContext = io
    @get:JvmName("contextValue")
    val context: CoroutineContext get() = io
    fun context(): CoroutineContext = io
    fun getContext(): CoroutineContext = io
    fun provide(): CoroutineContext = io
    fun scope(): CoroutineContext = io
    fun coroutineContext(): CoroutineContext = io

    // Computation.
    val default: CoroutineDispatcher get() = Dispatchers.Default
    fun default(): CoroutineDispatcher = default
    fun getDefaultDispatcher(): CoroutineDispatcher = default
    fun defaultContext(): CoroutineContext = default

    // The UI thread.
    fun main(): CoroutineDispatcher = Dispatchers.Main

    // Scopes that live as long as the app.
    val applicationScope: CoroutineScope by lazy { CoroutineScope(applicationJob + default) }
    val backgroundScope: CoroutineScope by lazy { CoroutineScope(applicationJob + io) }
    val scope: CoroutineScope get() = backgroundScope
}
