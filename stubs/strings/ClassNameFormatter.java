package strings;

/** String concatenation outlined by the shrinker (navigation Args' error messages): format() joins the parts. */
public final class ClassNameFormatter {
    private ClassNameFormatter() {}

    public static String format(Object... parts) {
        return text.LogBuilder.begin(parts).toString();
    }
}
