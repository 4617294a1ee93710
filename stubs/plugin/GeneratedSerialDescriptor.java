package plugin;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name its callers use. */
public class GeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
