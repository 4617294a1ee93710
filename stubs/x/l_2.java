package x;

import android.widget.LinearLayout;

import h0.g_2;

/** Stand-in for Compose's columnMeasurePolicy (x.l_2.a; Compose UI is not served): a vertical LinearLayout's orientation and gravity. */
public final class l_2 {
    private l_2() {
    }

    public static j1.l_2 a(a_2 verticalArrangement, s0.a_2.b_2 horizontalAlignment, g_2 composer, int changed) {
        return new j1.l_2(LinearLayout.VERTICAL, verticalArrangement.gravity | horizontalAlignment.gravity);
    }
}
