package app.logging

import logcat.LogcatLogger

/**
 * Adapter for square logcat under the names the first commit calls (app.logging.Logger, LogLevel):
 * Logger.instance (or .logger) is the logger installed in logcat, read on every call so
 * a logger installed later is used; LogLevel is logcat's LogPriority.
 */
object Logger {
    val instance: LogcatLogger get() = LoggerAccess.current()
    val logger: LogcatLogger get() = LoggerAccess.current()
}

typealias LogLevel = logcat.LogPriority
