package f0;

import h0.e2_2;
import h0.g_2;

/** Stand-in for Compose material's LinearProgressIndicator (f0.v_2.a; Compose UI is not served): a horizontal ProgressBar filled to progress (0..1) in color. */
public final class v_2 {
    private v_2() {
    }

    public static void a(float progress, s0.g_2 modifier, long color, long backgroundColor, g_2 composer, int changed, int defaults) {
        l1.a_2.emit(composer, l1.a_2.PROGRESS, modifier);
        e2_2.a(composer, progress, l1.a_2.SET_PROGRESS);
        e2_2.a(composer, (defaults & 4) != 0 ? 0L : color, l1.a_2.SET_COLOR);
        composer.D();
    }
}
