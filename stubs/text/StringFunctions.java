package text;

import java.util.List;

import kotlin.text.StringsKt;


/** kotlin.text string helpers (contains, equals, split with their default-argument masks) under the names their callers use. */
public final class StringFunctions {
    private StringFunctions() {
    }

    /** CharSequence.contains(other, ignoreCase); mask bit 2 takes ignoreCase = false. */
    public static boolean includes(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** String?.equals(other, ignoreCase). */
    public static boolean equalsText(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** CharSequence.split(delimiters, ignoreCase, limit); mask bits 2 and 4 take ignoreCase = false and limit = 0. */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
