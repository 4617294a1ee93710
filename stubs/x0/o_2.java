package x0;

/**
 * Stand-in for Compose's Color constants (x0.o_2; Compose UI is not served): a Color value keeps
 * an sRGB colour's ARGB in its high 32 bits. d and e: black and white, c white, f green, h yellow
 * (unsure which constants).
 */
public final class o_2 {
    public static final a_2 b = new a_2();

    public static final long d = 0xFF000000L << 32;

    public static final long e = 0xFFFFFFFFL << 32;

    public static final long c = 0xFFFFFFFFL << 32;

    public static final long f = 0xFF00FF00L << 32;

    public static final long h = 0xFFFFFF00L << 32;

    private o_2() {
    }

    /** Color's companion. */
    public static final class a_2 {
        private a_2() {
        }
    }
}
