package app.data;

/** StringBuilder appends outlined by the shrinker out of data-class toString() (nullable numbers). */
public final class NullableIntAppender {
    private NullableIntAppender() {}

    public static void append(StringBuilder builder, Object first, String text, Object second, String rest) {
        builder.append(first).append(text).append(second).append(rest);
    }
}
