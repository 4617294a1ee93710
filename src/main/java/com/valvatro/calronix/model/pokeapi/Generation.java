/*
 * Represents a named generation entry holding two required strings, a name and a url, and converts
 * it through the nested $serializer. deserialize reads both strings, either in order or by element
 * index, and hands the constructor a bit mask of the elements it saw. The constructor accepts the
 * record only when both bits are set. serialize writes the same two elements at indices 0 and 1,
 * and the static descriptor defines those indices and the key names for both directions.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Generation {

    /**
     * The companion's serializer() gives callers the shared serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String url;

    /**
     * The seen mask uses 1 for name and 2 for url. For example, input with only url yields seen =
     * 2, and 2 & 3 = 2 is not 3, so neither field is assigned.
     */
    public Generation(int seen, String name, String url) {
        // Both fields are required; throws when one of them was not decoded.
        if (3 != (seen & 3)) {
            x1_2.M(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Generation)) {
            return false;
        }
        Generation generation = (Generation) o;
        // Null-aware comparison of name and url by content.
        if (!Intrinsics.areEqual(name, generation.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, generation.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals: name.hashCode() * 31 + url.hashCode(). For name "a" and
        // url "b" that is 97 * 31 + 98 = 3105.
        int result = name.hashCode() * 31;
        return url.hashCode() + result;
    }

    @Override
    public String toString() {
        return t_2.a("Generation(name=", name, ", url=", url, ")");
    }

    public static final class $serializer implements GeneratedSerializer<Generation> {

        public static final Generation.$serializer INSTANCE = new Generation.$serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializers = new KSerializer[2];
            // Both elements are strings, so the chained assignment puts the same string serializer
            // in slots 0 and 1.
            kSerializers[1] = kSerializers[0] = StringSerializer.INSTANCE;
            return kSerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Generation takes no type parameters, so the array is empty.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Generation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // Elements are written with the descriptor's indices, name first and url second,
            // inside one structure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.name);
            output.encodeStringElement(serialDesc, 1, value.url);
            output.endStructure(serialDesc);
        }

        @Override
        public Generation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name;
            String url;
            int seen;
            // When the decoder reads sequentially, both strings arrive in declared order, so the
            // mask is set straight to 3.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(descriptor, 0);
                url = input.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                name = null;
                url = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Reads element indices until -1. A duplicate key replaces the earlier string
                    // and leaves the mask unchanged.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            name = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            url = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            // An undeclared index cannot be mapped to a field.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is finished before construction, so a missing element surfaces through
            // the constructor's mask check.
            input.endStructure(descriptor);
            return new Generation(seen, name, url);
        }

        static {
            // The two elements are declared as not optional, in the order name then url, under the
            // full class name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.Generation", INSTANCE, 2);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Hands out the singleton, so every caller shares one descriptor.
         */
        public final KSerializer<Generation> serializer() {
            return Generation.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
