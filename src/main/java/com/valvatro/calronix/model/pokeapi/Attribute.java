/*
 * Holds a name string and a URL string and maps them to the serial keys "name" and "url" for
 * kotlinx.serialization. Decoding in $serializer.deserialize yields both strings and a bitmask of
 * the keys found, and the constructor accepts them only when both bits are set. Encoding writes
 * the strings in descriptor index order, and Companion.serializer returns the static $serializer
 * so both directions share one descriptor.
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
public final class Attribute {
    public static final Companion Companion = new Companion(null);
    public final String attributeName;
    public final String attributeUrl;

    /**
     * Bit 1 of seen records name and bit 2 records url. Input with only "url" yields seen = 2, and
     * 2 & 3 = 2, so the missing-field exception fires; with both keys present, seen = 3 and both
     * fields are stored.
     */
    public Attribute(int seen, String attributeName, String attributeUrl) {
        // Each required field sets one bit in the mask; both must have been read.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The call above always throws.
            throw null;
        }
        this.attributeName = attributeName;
        this.attributeUrl = attributeUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attribute)) {
            return false;
        }
        Attribute attribute = (Attribute) obj;
        // areEqual treats two nulls as equal; name is checked first, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.attributeName, attribute.attributeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributeUrl, attribute.attributeUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the same two fields: the name hash times 31 plus the url hash,
        // so a name hash of 1 and a url hash of 4 give 35.
        return this.attributeUrl.hashCode() + (this.attributeName.hashCode() * 31);
    }

    @Override
    public String toString() {
        return UndefinedValue.concat("Attribute(name=", this.attributeName, ", url=", this.attributeUrl, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<Attribute> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Attribute> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Declares two elements under this serial name; their order here sets index 0 for name
            // and index 1 for url in every other method.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.Attribute", INSTANCE, 2);
            // Passing false declares each element required, in line with the mask the constructor
            // demands.
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("url", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slots follow element indices; both are strings, so one StringSerializer instance
            // serves for both.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public Attribute deserialize(Decoder decoder) {
            String url;
            String name;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // When the format promises elements in index order, both strings are read in turn and
            // seen is simply 3.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(serialDescriptor, 0);
                url = input.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                int seenMask = 0;
                String decodedName = null;
                String decodedUrl = null;
                // Index-driven path: elements come in any order until -1; a duplicate key replaces
                // the earlier value, and an absent key leaves its string null and its bit clear
                // for the constructor to reject.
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
                        // An index outside 0 and 1 cannot belong to this descriptor, so decoding
                        // stops here.
                        throw new UnknownFieldException(index);
                    }
                }
                url = decodedUrl;
                seen = seenMask;
                name = decodedName;
            }
            // Closes the structure before the constructor runs its mask check.
            input.endStructure(serialDescriptor);
            return new Attribute(seen, name, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Attribute attribute) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(attribute, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Writes name then url under indices 0 and 1, the same indices deserialize expects.
            output.encodeStringElement(serialDescriptor, 0, attribute.attributeName);
            output.encodeStringElement(serialDescriptor, 1, attribute.attributeUrl);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Attribute has no type parameters, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
