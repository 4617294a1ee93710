package androidx.fragment.app;

/**
 * Adapter for the shrinker's outlined StringBuilder tail androidx.fragment.app.a_2.a(builder,
 * parts...) that the first commit calls: appends the parts and returns the text.
 */
public final class a_2 {
    private a_2() {}

    public static String a(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
