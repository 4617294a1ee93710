package ln;

import logcat.LogPriority;

/**
 * Adapter for square logcat's LogPriority, under the name the first commit calls it (ln.b_2); each
 * constant hands on to the library constant of the same name.
 */
public enum b_2 {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT;

    public LogPriority real() {
        return LogPriority.valueOf(name());
    }
}
