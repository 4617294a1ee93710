package text;

/** StringBuilder start outlined by the shrinker out of data-class toString(): a StringBuilder with the parts. */
public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
