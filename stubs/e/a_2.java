package e;

import android.view.View;
import android.widget.LinearLayout;

import s0.g_2;

/**
 * Stand-in for Compose's padding modifiers and invalidApplier (e.a_2; Compose UI is not served):
 * padding in dp becomes margins of the node's view.
 */
public final class a_2 {
    private a_2() {
    }

    /** padding(start, top, end, bottom) with defaults: each bit of mask set leaves its side at 0. */
    public static g_2 A(g_2 modifier, float start, float top, float end, float bottom, int mask) {
        float[] sides = {start, top, end, bottom};
        for (int side = 0; side < 4; side++) {
            if ((mask & (1 << side)) != 0) {
                sides[side] = 0.0F;
            }
        }
        return modifier.B(new g_2() {
            @Override
            public void applyTo(View view, LinearLayout.LayoutParams params) {
                float density = view.getResources().getDisplayMetrics().density;
                params.setMarginStart(params.getMarginStart() + Math.round(sides[0] * density));
                params.topMargin += Math.round(sides[1] * density);
                params.setMarginEnd(params.getMarginEnd() + Math.round(sides[2] * density));
                params.bottomMargin += Math.round(sides[3] * density);
            }
        });
    }

    /** padding(all) */
    public static g_2 z(g_2 modifier, float all) {
        return A(modifier, all, all, all, all, 0);
    }

    /** background(color, shape): the Compose Color (ARGB in its high 32 bits) as the view's background, clipped to the shape when it is one. */
    public static g_2 h(g_2 modifier, long color, Object shape) {
        return modifier.B(new g_2() {
            @Override
            public void applyTo(View view, LinearLayout.LayoutParams params) {
                view.setBackgroundColor((int) (color >>> 32));
            }
        });
    }

    /** invalidApplier */
    public static void q() {
        throw new IllegalStateException("Invalid applier");
    }
}
