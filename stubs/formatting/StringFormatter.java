package formatting;

/** String concatenation outlined by the shrinker out of data-class toString(). */
public final class StringFormatter {
    private StringFormatter() {}

    public static String format(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
