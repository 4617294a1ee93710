package androidx.compose.ui.platform;

import h0.e2_2;
import h0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose material's Card (d0_2.a; Compose UI is not served): a card node (a LinearLayout with a rounded white background at the elevation) holding the content's views. */
public final class d0_2 {
    private d0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(s0.g_2 modifier, Object shape, long backgroundColor, long contentColor, float elevation, Object content, g_2 composer, int changed, int defaults) {
        l1.a_2.emit(composer, l1.a_2.CARD, modifier);
        e2_2.a(composer, (defaults & 16) != 0 ? 1.0F : elevation, l1.a_2.SET_ELEVATION);
        ((Function2<Object, Object, Unit>) content).invoke(composer, 0);
        composer.D();
    }
}
