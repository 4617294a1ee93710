package x;

import android.view.View;
import android.widget.LinearLayout;

import s0.g_2;

/**
 * Stand-in for Compose's size modifiers (x.d0_2; Compose UI is not served): e fillMaxWidth with
 * defaults (bit 0 of mask set means the whole width), d fillMaxWidth(fraction), f height(dp);
 * a is FillWholeMaxWidth.
 */
public final class d0_2 {
    public static final n_2 a = new n_2(1, 1.0F, new a0_2(1.0F));

    private d0_2() {
    }

    public static g_2 e(g_2 modifier, float fraction, int mask) {
        float width = (mask & 1) != 0 ? 1.0F : fraction;
        return modifier.B(new n_2(1, width, new a0_2(width)));
    }

    public static g_2 d(g_2 modifier, float fraction) {
        return modifier.B(new n_2(1, fraction, new a0_2(fraction)));
    }

    public static g_2 f(g_2 modifier, float height) {
        return modifier.B(new g_2() {
            @Override
            public void applyTo(View view, LinearLayout.LayoutParams params) {
                params.height = Math.round(height * view.getResources().getDisplayMetrics().density);
            }
        });
    }
}
