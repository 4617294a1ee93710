package k;

/** String concatenation outlined by the shrinker (a StringBuilder of two parts); hands on to app.util.ClassNameFormatter. */
public final class ClassNameFormatter {
    private ClassNameFormatter() {}

    public static String concat(Object first, Object second) {
        return app.util.ClassNameFormatter.concat(first, second);
    }
}
