package androidx.compose.ui.platform;

/** String builder step outlined by the shrinker out of data-class toString(): a() appends the last parts to a started StringBuilder and returns the String. */
public final class r_2 {
    private r_2() {}

    public static String a(StringBuilder builder, Object... parts) {
        text.StringBuilderAppender.append(builder, parts);
        return builder.toString();
    }
}
