package internal;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.internal.PluginHelperInterfacesKt under the name its callers use: EMPTY is EMPTY_SERIALIZER_ARRAY. */
public final class EMPTY_SERIALIZER_ARRAY {
    public static final KSerializer<?>[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EMPTY_SERIALIZER_ARRAY() {
    }
}
