package appenders;

/** StringBuilder step outlined by the shrinker out of data-class toString(): appends the parts in order. */
public final class NullValue {
    private NullValue() {}

    public static void appendIntPair(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }
}
