package app.logtag

/** Adapter: the log tag logcat derives from an object (the simple name of its outermost class). */
fun logTag(any: Any): String = app.logging.LoggerAccess.tagOf(any)
