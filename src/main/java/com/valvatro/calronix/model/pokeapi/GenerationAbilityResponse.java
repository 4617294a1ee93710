/*
 * Carries a required name and url pair for an ability entry and converts it through the nested
 * $serializer. The serializer writes name and url as elements 0 and 1. When reading, it accepts
 * them in fixed order or in any order by index, recording each one in a bit mask. The constructor
 * receives that mask and refuses the record unless both elements were seen. The static descriptor
 * supplies the element names, the indices and the rule that neither element is optional, and every
 * serializer method relies on it.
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
public final class GenerationAbilityResponse {

    /**
     * Static entry point whose serializer() returns the single serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String url;

    /**
     * Mask bit value 1 records name and 2 records url. Input that has name but no url gives 1 & 3
     * = 1, which is not 3, so construction stops before any field is set.
     */
    public GenerationAbilityResponse(int seen, String name, String url) {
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
        if (!(o instanceof GenerationAbilityResponse)) {
            return false;
        }
        GenerationAbilityResponse response = (GenerationAbilityResponse) o;
        // Fields are compared by content through the null-aware helper, name first and then url.
        if (!Intrinsics.areEqual(name, response.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, response.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as name.hashCode() * 31 + url.hashCode(), from the same fields equals checks.
        // For example, name "x" (120) and url "y" (121) give 3720 + 121 = 3841.
        int result = name.hashCode() * 31;
        return url.hashCode() + result;
    }

    @Override
    public String toString() {
        return t_2.a("GenerationAbilityResponse(name=", name, ", url=", url, ")");
    }

    public static final class $serializer implements GeneratedSerializer<GenerationAbilityResponse> {

        public static final GenerationAbilityResponse.$serializer INSTANCE = new GenerationAbilityResponse.$serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializers = new KSerializer[2];
            // A single string serializer fills both element slots, because name and url are both
            // plain strings.
            kSerializers[1] = kSerializers[0] = StringSerializer.INSTANCE;
            return kSerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * There are no generic parameters, so the empty serializer array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, GenerationAbilityResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Writes name at index 0 and url at index 1, matching the order declared in the static
            // block, and then closes the structure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.url);
            output.endStructure(descriptor);
        }

        @Override
        public GenerationAbilityResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name;
            String url;
            int seen;

            // Sequential decoding supplies both strings in declared order, so the mask is simply
            // 3.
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
                    // Each loop pass reads the next element index from the input. -1 ends the
                    // loop, and a repeated key overwrites the earlier string.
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
                            // Only 0 and 1 are declared, so any other index is refused.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closing the structure first means a missing element is reported only after the input
            // object has been fully consumed.
            input.endStructure(descriptor);
            return new GenerationAbilityResponse(seen, name, url);
        }

        static {
            // Registers name and url as non-optional elements under the class's full name, which
            // gives the index order used by every method above.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.GenerationAbilityResponse", INSTANCE, 2);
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
         * Returns the shared singleton rather than creating a new serializer each time.
         */
        public final KSerializer<GenerationAbilityResponse> serializer() {
            return GenerationAbilityResponse.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
