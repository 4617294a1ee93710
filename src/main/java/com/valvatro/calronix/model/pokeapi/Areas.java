/*
 * Models a pair of name and URL strings and converts them to and from kotlinx.serialization
 * formats under the keys "name" and "url". Reading goes through $serializer.deserialize, which
 * collects both strings plus a bitmask of the keys that appeared and hands all three to the
 * constructor, where an incomplete mask ends in a missing-field exception. Writing goes through
 * serialize, which emits the two strings by element index, and Companion.serializer returns the
 * shared static $serializer whose descriptor fixes element order in both directions.
 */
package com.valvatro.calronix.model.pokeapi;

import kotlinx.serialization.internal.PluginExceptionsKt;
import androidx.fragment.app.UndefinedValue;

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
public final class Areas {
    /**
     * Static Companion built through its marker constructor with a null argument; its serializer()
     * is the entry point that hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    public final String areaName;
    public final String areaUrl;

    /**
     * Takes the seen-field bitmask from deserialize along with the two decoded strings, where bit
     * 1 stands for name and bit 2 for url. For example, input carrying only "name" gives seen = 1,
     * and 1 & 3 = 1 is not 3, so construction fails before any field is assigned.
     */
    public Areas(int seen, String areaName, String areaUrl) {
        // Each required field sets one bit in the mask; both must have been read.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The call above always throws.
            throw null;
        }
        this.areaName = areaName;
        this.areaUrl = areaUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Areas)) {
            return false;
        }
        Areas areas = (Areas) obj;
        if (!Intrinsics.areEqual(this.areaName, areas.areaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaUrl, areas.areaUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes as 31 * name + url, so objects equal under equals hash
        // alike; with a name hash of 2 and a url hash of 5 the result is 2 * 31 + 5 = 67.
        return this.areaUrl.hashCode() + (this.areaName.hashCode() * 31);
    }

    @Override
    public String toString() {
        return UndefinedValue.concat("Areas(name=", this.areaName, ", url=", this.areaUrl, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<Areas> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Areas> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Serial name plus an element count of 2; the order of the addElement calls below
            // fixes the indices 0 and 1 used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.Areas", INSTANCE, 2);
            // The false argument marks the key as not optional, matching the mask check in the
            // constructor.
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("url", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order: both elements are plain strings, so the
            // same StringSerializer fills both slots.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public Areas deserialize(Decoder decoder) {
            int seen;
            String url;
            String name;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // A format that decodes sequentially supplies every element in index order, so both
            // are read directly and the mask is set to 3 without tracking.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(serialDescriptor, 0);
                url = input.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                int seenMask = 0;
                String decodedName = null;
                String decodedUrl = null;
                // Keys may arrive in any order; a repeated key overwrites the earlier string while
                // its bit stays set, and a key never seen leaves its variable null and its bit
                // clear.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedName = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        decodedUrl = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 is outside the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                url = decodedUrl;
                seen = seenMask;
                name = decodedName;
            }
            input.endStructure(serialDescriptor);
            return new Areas(seen, name, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Areas areas) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(areas, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            output.encodeStringElement(serialDescriptor, 0, areas.areaName);
            output.encodeStringElement(serialDescriptor, 1, areas.areaUrl);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
