package text;

/** String builder step outlined by the shrinker out of data-class toString(): value, label, value, label. */
public final class StringAppender {
    private StringAppender() {}

    public static void appendAll(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }
}
