package util;

/** String concatenation outlined by the shrinker (navigation Args' error messages): concat() joins the parts. */
public final class ClassNameFormatter {
    private ClassNameFormatter() {}

    public static String concat(Object... parts) {
        return text.LogBuilder.begin(parts).toString();
    }
}
