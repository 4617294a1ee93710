package appending;

/** StringBuilder appends outlined by the shrinker out of data-class toString(). */
public final class IntAppender {
    private IntAppender() {}

    public static void append(StringBuilder builder, int first, String text, int second, String rest) {
        builder.append(first).append(text).append(second).append(rest);
    }
}
