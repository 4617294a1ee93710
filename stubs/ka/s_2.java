package ka;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import c0.f_2;

import o0.b_2;

import s0.g_2;

/**
 * Static helpers the shrinker merged into one class: A is Compose's composableLambdaInstance (the
 * real runtime's, through o0.b_2); z is composableLambda (the same, made in a composition); y is
 * Modifier.clip, a stand-in (Compose UI is not served) that clips the node's view to the rounded
 * shape; b is Color(int), an sRGB Compose Color (the ARGB in its high 32 bits).
 */
public final class s_2 {
    private s_2() {
    }

    public static b_2 A(int key, boolean tracked, Object block) {
        return new b_2(key, tracked, block);
    }

    public static b_2 z(h0.g_2 composer, int key, boolean tracked, Object block) {
        return new b_2(key, tracked, block);
    }

    public static long b(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static g_2 y(g_2 modifier, f_2 shape) {
        return modifier.B(new g_2() {
            @Override
            public void applyTo(View view, LinearLayout.LayoutParams params) {
                float density = view.getResources().getDisplayMetrics().density;
                view.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View clipped, Outline outline) {
                        outline.setRoundRect(0, 0, clipped.getWidth(), clipped.getHeight(), shape.radius(clipped.getWidth(), clipped.getHeight(), density));
                    }
                });
                view.setClipToOutline(true);
            }
        });
    }
}
