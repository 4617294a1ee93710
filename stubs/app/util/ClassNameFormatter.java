package app.util;

/** String concatenation outlined by the shrinker (a StringBuilder of two parts): concat joins them, withSuffix appends the suffix. */
public final class ClassNameFormatter {
    private ClassNameFormatter() {}

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String withSuffix(String value, String suffix) {
        return value + suffix;
    }
}
