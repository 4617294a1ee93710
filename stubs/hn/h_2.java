package hn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.BooleanSerializer under the name its callers use; a is the one instance. Hands every call on to the library's serializer. */
public final class h_2 implements KSerializer<Boolean> {
    public static final h_2 a = new h_2();

    private static final KSerializer<Boolean> SERIALIZER = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private h_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SERIALIZER.getDescriptor();
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return SERIALIZER.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        SERIALIZER.serialize(encoder, value);
    }
}
