package y;

/** StringBuilder steps outlined by the shrinker out of toString(): prefix, value, suffix. */
public final class StringFormatter {
    private StringFormatter() {}

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
