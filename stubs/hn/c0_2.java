package hn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.IntSerializer under the name its callers use; a is the one instance. Hands every call on to the library's serializer. */
public final class c0_2 implements KSerializer<Integer> {
    public static final c0_2 a = new c0_2();

    private static final KSerializer<Integer> SERIALIZER = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private c0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SERIALIZER.getDescriptor();
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return SERIALIZER.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        SERIALIZER.serialize(encoder, value);
    }
}
