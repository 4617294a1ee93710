package serializers;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.ArrayListSerializer (a final class) under the name its callers use; hands every call on to it. */
public final class AbilityNavigation<E> implements KSerializer<List<E>> {
    private final kotlinx.serialization.internal.ArrayListSerializer<E> serializer;

    public AbilityNavigation(KSerializer<E> element) {
        serializer = new kotlinx.serialization.internal.ArrayListSerializer<>(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        serializer.serialize(encoder, value);
    }
}
