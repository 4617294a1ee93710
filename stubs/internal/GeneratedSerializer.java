package internal;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.internal.GeneratedSerializer under the name its callers use. */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static KSerializer<?>[] typeParametersSerializers(kotlinx.serialization.internal.GeneratedSerializer<?> serializer) {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(serializer);
        }
    }
}
