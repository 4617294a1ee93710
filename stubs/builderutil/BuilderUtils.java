package builderutil;

/** StringBuilder ending outlined by the shrinker out of data-class toString(): appends value and end, returns the String. */
public final class BuilderUtils {
    private BuilderUtils() {}

    public static String appendList(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
