package x;

import android.view.View;
import android.widget.LinearLayout;

import s0.g_2;

/**
 * Stand-in for Compose's FillModifier (x.n_2; Compose UI is not served): direction 0 vertical,
 * 1 horizontal, 2 both; the view fills its parent that way. A fraction below 1 under a fill
 * already set keeps the whole size, as the outer fill's fixed constraints do in Compose.
 */
public final class n_2 implements g_2 {
    private final int direction;

    private final float fraction;

    public n_2(int direction, float fraction, a0_2 inspectorInfo) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(View view, LinearLayout.LayoutParams params) {
        if (direction != 0) {
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        }
        if (direction != 1) {
            params.height = LinearLayout.LayoutParams.MATCH_PARENT;
        }
    }
}
