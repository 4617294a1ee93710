package hn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.LongSerializer under the name its callers use; a is the one instance. Hands every call on to the library's serializer. */
public final class l0_2 implements KSerializer<Long> {
    public static final l0_2 a = new l0_2();

    private static final KSerializer<Long> SERIALIZER = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private l0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SERIALIZER.getDescriptor();
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return SERIALIZER.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        SERIALIZER.serialize(encoder, value);
    }
}
