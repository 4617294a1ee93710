package y;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import h0.e2_2;
import h0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LazyColumn (a) and LazyRow (b) (y.e_2; Compose UI is not served): every
 * item composed at once into a vertical LinearLayout, or a horizontally scrolling row; each item in
 * its own group keyed by its key or index, and recomposed whenever the list is (changed bit 0, as the
 * content lambda may hold new items). The fragment scrolls the column.
 */
public final class e_2 {
    private static final int ITEM_GROUP = 0x1a2b3c;

    private e_2() {
    }

    public static void a(s0.g_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, Function1<? super r_2, Unit> content, g_2 composer, int changed, int defaults) {
        list(composer, l1.a_2.LAYOUT, LinearLayout.VERTICAL, modifier, content, new r_2(), 1);
    }

    public static void b(s0.g_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, Function1<? super r_2, Unit> content, g_2 composer, int changed, int defaults) {
        list(composer, l1.a_2.ROW_LIST, LinearLayout.HORIZONTAL, modifier, content, new r_2(), 1);
    }

    /** The list node, its items in rows of columns (each row a horizontal layout when columns > 1). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <S extends r_2> void list(g_2 composer, int kind, int orientation, s0.g_2 modifier, Function1<? super S, Unit> content, S scope, int columns) {
        content.invoke(scope);
        l1.a_2.emit(composer, kind, modifier);
        e2_2.a(composer, new j1.l_2(orientation, 0), l1.a_2.a_3.e_4);
        Composer real = composer.composer;
        int position = 0;
        for (Object[] block : scope.blocks) {
            int count = (Integer) block[0];
            Function1 key = (Function1) block[1];
            kotlin.jvm.functions.Function4 itemContent = (kotlin.jvm.functions.Function4) block[2];
            for (int index = 0; index < count; index++, position++) {
                if (columns > 1 && position % columns == 0) {
                    real.startMovableGroup(ITEM_GROUP + 1, position / columns);
                    l1.a_2.emit(composer, l1.a_2.LAYOUT, s0.g_2.a_2.t);
                    e2_2.a(composer, new j1.l_2(LinearLayout.HORIZONTAL, 0), l1.a_2.a_3.e_4);
                }
                real.startMovableGroup(ITEM_GROUP, key == null ? (Object) position : key.invoke(index));
                itemContent.invoke(o_2.ITEM, index, composer, 1);
                real.endMovableGroup();
                if (columns > 1 && (position % columns == columns - 1 || index == count - 1)) {
                    composer.D();
                    real.endMovableGroup();
                }
            }
        }
        composer.D();
    }
}
