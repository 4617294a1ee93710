package text;

/** String concatenation outlined by the shrinker (navigation directions' toString): format() joins the parts. */
public final class TemplateFormatter {
    private TemplateFormatter() {}

    public static String format(Object... parts) {
        return LogBuilder.begin(parts).toString();
    }
}
