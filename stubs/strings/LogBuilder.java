package strings;

/** String builder outlined by the shrinker out of data-class toString(): begin() starts a StringBuilder with the parts. */
public final class LogBuilder {
    private LogBuilder() {}

    public static StringBuilder begin(Object... parts) {
        return text.LogBuilder.begin(parts);
    }
}
