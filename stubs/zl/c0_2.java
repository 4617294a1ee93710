package zl;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under its shrunk name: A is mapOf(vararg pairs). */
public final class c0_2 {
    private c0_2() {
    }

    public static <K, V> Map<K, V> A(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
