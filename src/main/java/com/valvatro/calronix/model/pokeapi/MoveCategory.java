/*
 * Pairs a name string with a url string and carries a kotlinx.serialization serializer for the
 * pair. The nested serializer's descriptor lists two required elements, name at index 0 and url at
 * index 1. serialize writes both as strings. deserialize reads them either in order or by index,
 * tracks which arrived in a two-bit mask, and hands that mask to the three-argument constructor,
 * which assigns fields only when both bits are present.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MoveCategory {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String url;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<MoveCategory> serializer() {
            return MoveCategory.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Mask bits are 1 for name and 2 for url. Example: a payload with only name yields 1, and 1 &
     * 3 = 1, not 3, so neither field is assigned.
     */
    public MoveCategory(int seen0, String name, String url) {
        // each bit of seen0 marks a decoded field; both are required
        if ((seen0 & 3) == 3) {
            this.name = name;
            this.url = url;
            return;
        }
        // Any missing element leads here with the required mask 3, and the throw after it keeps
        // the constructor from returning.
        x1_2.M(seen0, 3, MoveCategory.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveCategory)) {
            return false;
        }
        MoveCategory moveCategory = (MoveCategory) other;
        // areEqual accepts null on either side, unlike calling equals on the field directly.
        if (!Intrinsics.areEqual(this.name, moveCategory.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, moveCategory.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so name and url must be non-null here. Example:
        // name "a" (hash 97) and url "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.name.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "MoveCategory(name=" + this.name + ", url=" + this.url + ")";
    }

    public static final class $serializer implements GeneratedSerializer<MoveCategory> {
        /**
         * Static fields initialise in textual order, so INSTANCE is already set when the static
         * block below passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.MoveCategory", INSTANCE, 2);
            // These names are the keys written and read in the encoded form; false marks each
            // element as required.
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("url", false);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, MoveCategory value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The indices used here must match the descriptor order: 0 for name and 1 for url.
            output.encodeStringElement(serialDesc, 0, value.name);
            output.encodeStringElement(serialDesc, 1, value.url);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer for each element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public MoveCategory deserialize(Decoder decoder) {
            String name;
            String url;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Sequential mode reads both elements in order and treats both as present, with mask
            // 3.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(serialDesc, 0);
                url = input.decodeStringElement(serialDesc, 1);
                seen = 3;
            } else {
                int decodedSeen = 0;
                // Both start as null, so an element absent from the input reaches the constructor
                // as null with its mask bit clear.
                name = null;
                url = null;
                boolean reading = true;
                while (reading) {
                    // The loop runs until -1 marks the end; an index above 1 raises
                    // UnknownFieldException, and a repeated element keeps the last value read.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index == 0) {
                            name = input.decodeStringElement(serialDesc, 0);
                            decodedSeen |= 1;
                        } else if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            url = input.decodeStringElement(serialDesc, 1);
                            decodedSeen |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                seen = decodedSeen;
            }
            // The structure is closed first; the constructor's mask check then rejects any missing
            // element.
            input.endStructure(serialDesc);
            return new MoveCategory(seen, name, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
