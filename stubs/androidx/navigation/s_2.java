package androidx.navigation;


/** String builder outlined by the shrinker (navigation error messages): a() joins the parts to a String. */
public final class s_2 {
    private s_2() {}

    public static String a(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
