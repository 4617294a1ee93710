package collections;

import java.util.Map;

import core.ValuePair;

/** Adapter for the outlined Kotlin mapOf(vararg pairs) the first commit calls as collections.Maps: hands on to kotlin.collections.MapsKt. */
public final class Maps {
    private Maps() {}

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(ValuePair<K, V>[] pairs) {
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
