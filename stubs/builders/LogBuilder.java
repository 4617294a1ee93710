package builders;

/** StringBuilder start outlined by the shrinker out of data-class toString(): a StringBuilder with the parts. */
public final class LogBuilder {
    private LogBuilder() {}

    public static StringBuilder start(Object... parts) {
        return text.LogBuilder.begin(parts);
    }
}
