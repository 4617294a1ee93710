package dalvaria;

import logging.LogLevel;
import logging.Logger;

public final class DebugLogger {
    /**
     * prefix and count are joined with no separator, so "Items: " with 3 logs "Items: 3".
     */
    public static void log(String prefix, int count, Logger logger, LogLevel level, String tag) {
        logger.log(level, tag, prefix + count);
    }
}
