package text;

/** StringBuilder step outlined by the shrinker out of data-class toString(): appends the parts in order. */
public final class StringBuilderAppender {
    private StringBuilderAppender() {}

    public static void append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }
}
