package app.data;

/**
 * Adapter for the shrinker's outlined toString step app.data.ToStringHelper.append(builder, a,
 * label, b, nextLabel) that the first commit calls: hands on to text.StringAppender.
 */
public final class ToStringHelper {
    private ToStringHelper() {}

    public static void append(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        text.StringAppender.appendAll(builder, first, label, second, nextLabel);
    }
}
