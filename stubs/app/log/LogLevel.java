package app.log;

import logcat.LogPriority;

/**
 * Adapter for square logcat's LogPriority, under the name the news mapper calls it (app.log.LogLevel);
 * each constant hands on to the library constant of the same name.
 */
public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT;

    public LogPriority real() {
        return LogPriority.valueOf(name());
    }
}
