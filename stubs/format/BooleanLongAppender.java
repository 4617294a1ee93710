package format;

/** String builder step outlined by the shrinker out of data-class toString(): a boolean, a label, a long. */
public final class BooleanLongAppender {
    private BooleanLongAppender() {}

    public static void append(StringBuilder builder, boolean value, String label, long next) {
        builder.append(value).append(label).append(next);
    }
}
