package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.IntSerializer under the name its callers use; INSTANCE is the one instance. Hands every call on to the library's serializer. */
public final class IntFieldSerializer implements KSerializer<Integer> {
    public static final IntFieldSerializer INSTANCE = new IntFieldSerializer();

    private static final KSerializer<Integer> SERIALIZER = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntFieldSerializer() {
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
