package c0;

/** Stand-in for Compose's RoundedCornerShape (c0.f_2.a; Compose UI is not served): the corner radius in dp. */
public final class f_2 {
    public final float a;

    private f_2(float radius) {
        this.a = radius;
    }

    public static f_2 a(float radius) {
        return new f_2(radius);
    }
}
