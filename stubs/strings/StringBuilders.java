package strings;

/**
 * Adapter for the Kotlin string-builder helper the decompiled toString() methods call under this
 * name: finish(sb, last, suffix) appends the last value and the suffix and returns the text.
 * Only the member this build's callers use is here.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder sb, Object last, String suffix) {
        sb.append(last);
        sb.append(suffix);
        return sb.toString();
    }
}
