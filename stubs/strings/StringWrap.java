package strings;

/** StringBuilder ending outlined by the shrinker out of data-class toString(): appends the parts and returns the String. */
public final class StringWrap {
    private StringWrap() {}

    public static String wrap(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
