package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.LongSerializer under the name its callers use; INSTANCE is the one instance. Hands every call on to the library's serializer. */
public final class EggGroupName implements KSerializer<Long> {
    public static final EggGroupName INSTANCE = new EggGroupName();

    private static final KSerializer<Long> SERIALIZER = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private EggGroupName() {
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
