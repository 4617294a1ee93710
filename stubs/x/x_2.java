package x;

import android.widget.LinearLayout;

import h0.g_2;

/** Stand-in for Compose's rowMeasurePolicy (x.x_2.a; Compose UI is not served): a horizontal LinearLayout's orientation and gravity. */
public final class x_2 {
    private x_2() {
    }

    public static j1.l_2 a(a_2 horizontalArrangement, s0.a_2.b_2 verticalAlignment, g_2 composer, int changed) {
        return new j1.l_2(LinearLayout.HORIZONTAL, horizontalArrangement.gravity | verticalAlignment.gravity);
    }
}
