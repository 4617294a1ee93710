package text;

/** String builder outlined by the shrinker out of data-class toString(): begin() starts a StringBuilder with the parts. */
public final class LogBuilder {
    private LogBuilder() {}

    public static StringBuilder begin(Object... parts) {
        StringBuilder builder = new StringBuilder();
        StringBuilderAppender.append(builder, parts);
        return builder;
    }

    public static StringBuilder start(Object... parts) {
        return begin(parts);
    }
}
