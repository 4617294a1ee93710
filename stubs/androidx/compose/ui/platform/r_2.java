package androidx.compose.ui.platform;

/**
 * Adapter for the shrinker's outlined toString tail androidx.compose.ui.platform.r_2.a(builder,
 * value, suffix) that the first commit calls: appends the value and the suffix and returns the text.
 */
public final class r_2 {
    private r_2() {}

    public static String a(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
