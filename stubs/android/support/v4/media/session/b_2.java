package android.support.v4.media.session;

/** StringBuilder ending outlined by the shrinker out of data-class toString(): appends the parts and returns the String. */
public final class b_2 {
    private b_2() {}

    public static String a(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
