package androidx.compose.ui.platform;

import android.view.ViewConfiguration;

/** Stand-in for Compose's ViewConfiguration (y1_2; Compose UI is not served): the host view's Android ViewConfiguration. */
public final class y1_2 {
    public final ViewConfiguration a;

    public y1_2(ViewConfiguration configuration) {
        this.a = configuration;
    }
}
