package f0;

/** Stand-in for Compose material's ButtonColors (f0.a_2; Compose UI is not served): background and content colours as Compose Color values. */
public final class a_2 {
    private final long backgroundColor;

    private final long contentColor;

    public a_2(long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    /** The background as an Android ARGB colour (an sRGB Compose Color keeps it in its high 32 bits). */
    public int background() {
        return (int) (backgroundColor >>> 32);
    }

    public int content() {
        return (int) (contentColor >>> 32);
    }
}
