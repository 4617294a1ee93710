package logging;

import logcat.LogcatLogger;

/**
 * Adapter for square logcat's LogcatLogger under the name ImageCachingInitializer calls:
 * {@code Logger.Companion.logger} hands each call on to the logger installed in logcat at the time
 * of the call.
 */
public interface Logger {
    CompanionHolder Companion = new CompanionHolder();

    boolean isLoggable(LogLevel level);

    void log(LogLevel level, String tag, String message);

    final class CompanionHolder {
        public final Logger logger = new Logger() {
            @Override
            public boolean isLoggable(LogLevel level) {
                return LogcatLogger.Companion.getLogger().isLoggable(level.real());
            }

            @Override
            public void log(LogLevel level, String tag, String message) {
                LogcatLogger.Companion.getLogger().log(level.real(), tag, message);
            }
        };
    }
}
