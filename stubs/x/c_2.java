package x;

/** String concatenation outlined by the shrinker out of data-class toString(). */
public final class c_2 {
    private c_2() {}

    public static String a(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
