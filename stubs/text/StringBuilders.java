package text;

/** StringBuilder start outlined by the shrinker out of data-class toString(): a StringBuilder with the parts. */
public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder of(Object... parts) {
        return text.LogBuilder.begin(parts);
    }
}
