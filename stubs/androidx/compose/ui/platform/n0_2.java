package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import b2.b_2;
import b2.i_2;

/** Compose UI's composition locals (n0_2): e_4 LocalDensity, j_4 LocalLayoutDirection, n_3 LocalViewConfiguration; real composition locals given by the ComposeView stand-in. */
public final class n0_2 {
    private n0_2() {
    }

    public static final ProvidableCompositionLocal<b_2> e_4 = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    public static final ProvidableCompositionLocal<i_2> j_4 = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });

    public static final ProvidableCompositionLocal<y1_2> n_3 = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });
}
