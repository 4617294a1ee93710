package strings;

/** kotlin.text's String.replace(old, new, ignoreCase) with its defaults mask, under the name its callers use. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int defaultsMask) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (defaultsMask & 8) == 0 && ignoreCase);
    }
}
