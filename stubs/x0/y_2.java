package x0;

/** Stand-in for Compose's RectangleShape (x0.y_2.a; Compose UI is not served): no clipping. */
public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
