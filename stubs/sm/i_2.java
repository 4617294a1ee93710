package sm;

/** kotlin.text.StringsKt's capitalize under its shrunk name e0: the text with its first character in title case. */
public final class i_2 {
    private i_2() {
    }

    public static String e0(String text) {
        if (text.isEmpty() || Character.isTitleCase(text.charAt(0))) {
            return text;
        }
        return Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }
}
