package hn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization.internal.GeneratedSerializer under its shrunk name; a_2.a is DefaultImpls.typeParametersSerializers. */
public interface x_2<T> extends GeneratedSerializer<T> {

    final class a_2 {
        private a_2() {
        }

        public static KSerializer<?>[] a(GeneratedSerializer<?> serializer) {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(serializer);
        }
    }
}
