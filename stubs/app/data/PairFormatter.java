package app.data;

/** String concatenation outlined by the shrinker out of data-class toString(). */
public final class PairFormatter {
    private PairFormatter() {}

    public static String format(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
