package app.util

/** Adapter: logcat's tag of this object (the simple name of its outermost class). */
fun Any.outerClassSimpleName(): String = app.logging.LoggerAccess.tagOf(this)
