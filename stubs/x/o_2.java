package x;

import android.view.View;
import android.widget.LinearLayout;

import s0.g_2;

/** Stand-in for Compose's LayoutWeightImpl (x.o_2; Compose UI is not served): the view's weight in its column. */
public final class o_2 implements g_2 {
    private final float weight;

    private final boolean fill;

    public o_2(float weight, boolean fill, Object inspectorInfo) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view, LinearLayout.LayoutParams params) {
        params.weight = weight;
        if (fill) {
            params.height = 0;
        }
    }
}
