package androidx.compose.ui.platform;

import h0.y0_2;

import b2.b_2;
import b2.i_2;

/** Compose UI's composition locals (n0_2): e_4 LocalDensity, j_4 LocalLayoutDirection, n_3 LocalViewConfiguration; real composition locals given by the ComposeView stand-in. */
public final class n0_2 {
    private n0_2() {
    }

    public static final y0_2<b_2> e_4 = new y0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    public static final y0_2<i_2> j_4 = new y0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });

    public static final y0_2<y1_2> n_3 = new y0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });
}
