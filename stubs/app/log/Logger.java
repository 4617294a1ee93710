package app.log;

import logcat.LogcatLogger;

/**
 * Adapter for square logcat's LogcatLogger, under the name the news mapper calls it (app.log.Logger):
 * {@code Logger.logger} is the installed logger, looked up on every call so a logger installed later
 * is used; isLoggable and log hand on to it.
 */
public final class Logger {
    public static final Logger logger = new Logger();

    private Logger() {
    }

    public boolean isLoggable(LogLevel level) {
        return LogcatLogger.Companion.getLogger().isLoggable(level.real());
    }

    public void log(LogLevel level, String tag, String message) {
        LogcatLogger.Companion.getLogger().log(level.real(), tag, message);
    }
}
