/*
 * Sends one message, the prefix followed by the count, to the given logger at the given priority
 * and tag.
 */
package dalvaria;

import logcat.LogPriority;
import logcat.LogcatLogger;

public final class DebugLogger {
    public static void log(String prefix, int count, LogcatLogger logger, LogPriority level, String tag) {
        logger.log(level, tag, prefix + count);
    }
}
