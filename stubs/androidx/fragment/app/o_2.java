package androidx.fragment.app;

/** String builder step outlined by the shrinker: a() appends the parts to a started StringBuilder and returns the String. */
public final class o_2 {
    private o_2() {}

    public static String a(StringBuilder builder, Object... parts) {
        text.StringBuilderAppender.append(builder, parts);
        return builder.toString();
    }
}
