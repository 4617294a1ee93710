package c0;

/**
 * Stand-in for Compose's RoundedCornerShape (c0.f_2.a(dp); Compose UI is not served): the corner
 * radius in dp; the field a is CircleShape (corners of half the shorter side).
 */
public final class f_2 {
    public static final f_2 a = new f_2(-1.0F);

    private final float dp;

    private f_2(float radius) {
        this.dp = radius;
    }

    public static f_2 a(float radius) {
        return new f_2(radius);
    }

    /** The radius in pixels for a view of the given size. */
    public float radius(int width, int height, float density) {
        return dp < 0 ? Math.min(width, height) / 2.0F : dp * density;
    }
}
