package app.logging;

import logcat.LogcatLogger;

/** Adapter: the logger installed in square logcat (internal to Kotlin callers, public in the library's bytecode). */
public final class LoggerAccess {
    private LoggerAccess() {
    }

    public static LogcatLogger current() {
        return LogcatLogger.Companion.getLogger();
    }

    public static String tagOf(Object source) {
        return logcat.LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(source);
    }
}
