package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's LocalContext (x_2.b_5): a real composition local, given by the ComposeView stand-in. */
public final class x_2 {
    private x_2() {
    }

    public static final ProvidableCompositionLocal<Context> b_5 = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
