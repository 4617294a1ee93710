package text;

/** StringBuilder start outlined by the shrinker out of data-class toString(): a StringBuilder with the parts. */
public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder of(Object... parts) {
        return text.LogBuilder.begin(parts);
    }

    /** A new builder holding the one character (the opening bracket of a listing). */
    public static StringBuilder startWith(char first) {
        return new StringBuilder().append(first);
    }
}
