package app.data;

/** StringBuilder step outlined by the shrinker out of data-class toString(): appends the parts in order. */
public final class SafeAppend {
    private SafeAppend() {}

    public static void append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }
}
