package strings;

/** StringBuilder step outlined by the shrinker out of data-class toString(): appends the parts in order. */
public final class StringFields {
    private StringFields() {}

    public static void appendPairs(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }
}
