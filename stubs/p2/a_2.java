package p2;

/**
 * Stands for androidx.core.graphics.ColorUtils' per-thread scratch array (private in the library),
 * under the name the palette colour callback reads it by before blending two swatch colours.
 */
public final class a_2 {
    private a_2() {}

    public static final ThreadLocal<double[]> a = new ThreadLocal<>();
}
