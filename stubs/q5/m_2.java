package q5;

/** StringBuilder ending outlined by the shrinker out of data-class toString(): appends the parts and returns the String. */
public final class m_2 {
    private m_2() {}

    public static String a(StringBuilder builder, Object... parts) {
        text.StringBuilderAppender.append(builder, parts);
        return builder.toString();
    }
}
