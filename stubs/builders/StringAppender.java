package builders;

/** StringBuilder step outlined by the shrinker out of data-class toString(): appends the parts in order. */
public final class StringAppender {
    private StringAppender() {}

    public static void appendStringPair(StringBuilder builder, Object... parts) {
        text.StringBuilderAppender.append(builder, parts);
    }
}
