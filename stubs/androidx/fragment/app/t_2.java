package androidx.fragment.app;


/** String builder outlined by the shrinker out of data-class toString(): a() joins the parts to a String, b() starts a StringBuilder with them. */
public final class t_2 {
    private t_2() {}

    public static String a(Object... parts) {
        return b(parts).toString();
    }

    public static StringBuilder b(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
