package hn;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.internal.PluginHelperInterfacesKt under its shrunk name: a is EMPTY_SERIALIZER_ARRAY. */
public final class u0_2 {
    public static final KSerializer<?>[] a = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private u0_2() {
    }
}
