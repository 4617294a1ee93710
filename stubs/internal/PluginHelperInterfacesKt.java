package internal;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.internal.PluginHelperInterfacesKt under the name its callers use: EMPTY_SERIALIZER_ARRAY is EMPTY_SERIALIZER_ARRAY. */
public final class PluginHelperInterfacesKt {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginHelperInterfacesKt() {
    }
}
