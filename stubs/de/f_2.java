package de;

import ln.b_2;
import ln.c_2;

/** Adapter: the logging library's "message + value" log call under the name its callers use. */
public final class f_2 {

    private f_2() {
    }

    public static void a(String message, Object value, c_2 logger, b_2 priority, String tag) {
        logger.a(priority, tag, message + value);
    }
}
