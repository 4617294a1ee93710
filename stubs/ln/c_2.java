package ln;

import logcat.LogcatLogger;

/**
 * Adapter for square logcat's LogcatLogger, under the name the first commit calls it (ln.c_2):
 * b(priority) is isLoggable, a(priority, tag, message) is log. {@code c_2.a} stands for the
 * library's Companion and {@code c_2.a_2.b} for the installed logger, looked up on every call so
 * a logger installed later is used.
 */
public interface c_2 {
    a_2 a = new a_2();

    boolean b(b_2 priority);

    void a(b_2 priority, String tag, String message);

    final class a_2 {
        public static final c_2 b = new c_2() {
            @Override
            public boolean b(b_2 priority) {
                return LogcatLogger.Companion.getLogger().isLoggable(priority.real());
            }

            @Override
            public void a(b_2 priority, String tag, String message) {
                LogcatLogger.Companion.getLogger().log(priority.real(), tag, message);
            }
        };
    }
}
