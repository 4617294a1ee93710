package hn;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name; m is addElement. */
public class t0_2 extends PluginGeneratedSerialDescriptor {
    public t0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional): the next element of the class, in declaration order. */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
