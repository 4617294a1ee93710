package b2;

/** Stand-in for Compose's Density (b2.b_2; Compose UI is not served): the display density and font scale of the host view. */
public final class b_2 {
    public final float density;

    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
