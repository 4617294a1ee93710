package y;

import android.widget.LinearLayout;

import h0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyVerticalGrid (y.h_2.b; Compose UI is not served): every item composed at once, in rows of the fixed column count. */
public final class h_2 {
    private h_2() {
    }

    public static void b(c_2 columns, s0.g_2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement,
            Function1<? super l_2, Unit> content, g_2 composer, int changed, int defaults) {
        e_2.list(composer, l1.a_2.LAYOUT, LinearLayout.VERTICAL, modifier == null ? s0.g_2.a_2.t : modifier, content, new l_2(), columns.columns());
    }
}
