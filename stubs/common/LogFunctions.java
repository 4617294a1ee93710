package common;

import logcat.LogPriority;
import logcat.LogcatLogger;

/** The string-building logcat call the compiler inlined, under the name its callers use: logs prefix + value at level under tag. */
public final class LogFunctions {
    private LogFunctions() {}

    public static void log(String prefix, int value, LogcatLogger logger, LogPriority level, String tag) {
        logger.log(level, tag, prefix + value);
    }
}
