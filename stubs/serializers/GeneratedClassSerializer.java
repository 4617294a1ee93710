package serializers;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.internal.GeneratedSerializer under the name its callers use; Defaults is its DefaultImpls. */
public interface GeneratedClassSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {

    final class Defaults {
        private Defaults() {
        }

        public static KSerializer<?>[] typeParametersSerializers(kotlinx.serialization.internal.GeneratedSerializer<?> serializer) {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(serializer);
        }
    }
}
