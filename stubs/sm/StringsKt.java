package sm;

import java.util.List;

/** kotlin.text.StringsKt under the package name its callers use: split(delimiters, ignoreCase, limit) with the default-argument mask (bit 2 ignoreCase, 4 limit). */
public final class StringsKt {
    private StringsKt() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
