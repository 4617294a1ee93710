package util;

/**
 * Adapter: R8's outlined string concatenation under the name the first commit calls
 * (Strings.concat(prefix, value)); hands on to Kotlin's Intrinsics.stringPlus.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(String.valueOf(first), second);
    }
}
