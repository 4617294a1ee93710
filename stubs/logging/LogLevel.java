package logging;

import logcat.LogPriority;

/** Adapter for square logcat's LogPriority under the name ImageCachingInitializer calls; each constant hands on to the library constant of the same name. */
public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT;

    public LogPriority real() {
        return LogPriority.valueOf(name());
    }
}
