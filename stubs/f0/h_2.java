package f0;

import h0.e2_2;
import h0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import x.y_2;

/** Stand-in for Compose material's Button (f0.h_2.a; Compose UI is not served): a button node, shown as an Android Button running onClick, its content giving its text. */
public final class h_2 {
    private static final y_2 ROW_SCOPE = new y_2() {
    };

    private h_2() {
    }

    public static void a(Function0<Unit> onClick, s0.g_2 modifier, boolean enabled, Object interactionSource, Object elevation, Object shape, a_2 colors,
            Object contentPadding, Function3<y_2, g_2, Integer, Unit> content, g_2 composer, int changed, int defaults) {
        l1.a_2.emit(composer, l1.a_2.BUTTON, modifier);
        e2_2.a(composer, onClick, l1.a_2.SET_ON_CLICK);
        e2_2.a(composer, colors, l1.a_2.SET_COLORS);
        content.invoke(ROW_SCOPE, composer, 0);
        composer.D();
    }
}
