package hn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.StringSerializer under the name its callers use; a is the one instance. Hands every call on to the library's serializer. */
public final class g1_2 implements KSerializer<String> {
    public static final g1_2 a = new g1_2();

    private static final KSerializer<String> SERIALIZER = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private g1_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SERIALIZER.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return SERIALIZER.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        SERIALIZER.serialize(encoder, value);
    }
}
