package j1;

import h0.e2_2;
import h0.g_2;
import h0.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's materializerOf (j1.i_2.a; Compose UI is not served): a composable lambda setting the modifier on the current node. */
public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function3<q1_2<l1.a_2>, g_2, Integer, Unit> a(s0.g_2 modifier) {
        Function3<Object, Object, Object, Object> block = (updater, composer, changed) -> {
            g_2 wrapped = (g_2) composer;
            wrapped.h(509942095);
            e2_2.a(wrapped, modifier, l1.a_2.SET_MODIFIER);
            wrapped.C();
            return Unit.INSTANCE;
        };
        return (kotlin.jvm.functions.Function3) ka.s_2.A(-1586257396, true, block);
    }
}
