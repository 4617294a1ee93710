package builders;

/** StringBuilder start outlined by the shrinker out of data-class toString(): a StringBuilder with the parts. */
public final class LogBuilder {
    private LogBuilder() {}

    public static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
