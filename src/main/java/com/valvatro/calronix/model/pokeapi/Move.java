/*
 * Pairs a name string with a url string and serializes them through a singleton $serializer. Its
 * descriptor has two required elements, name at index 0 and url at index 1. Decoding reads both
 * strings, records each one's presence in a two-bit mask, and passes the mask to the public
 * constructor, which accepts only a mask with both bits set. equals, hashCode and toString all use
 * both fields.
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

/**
 * Both fields are read and written with plain string element calls, and childSerializers lists
 * non-nullable string serializers, so neither field is encoded as null.
 */
@Serializable
public final class Move {
    public static final Move.Companion Companion = new Move.Companion(null);
    public final String name;
    public final String url;

    @Override
    public boolean equals(Object other) {
        // Identity returns true, and a non-Move or null argument returns false. Otherwise name is
        // compared first, and the result then rests on url.
        if(this != other) {
            if(other instanceof Move) {
                if(!Intrinsics.areEqual(this.name, ((Move) other).name)) {
                    return false;
                }

                return Intrinsics.areEqual(this.url, ((Move) other).url) ? true : false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Returns 31 times the name hash plus the url hash, dereferencing both fields, so it needs
        // non-null strings. Example: name "a" (97) and url "b" (98) give 97 * 31 + 98 = 3105.
        int result = this.name.hashCode() * 0x1F;
        return this.url.hashCode() + result;
    }

    @Override
    public String toString() {
        return t_2.a("Move(name=", this.name, ", url=", this.url, ")");
    }

    /**
     * Bit 1 stands for name and bit 2 for url. Example: seen0 = 1 when url is missing fails,
     * because 1 & 3 = 1.
     */
    public Move(int seen0, String name, String url) {
        super();
        // seen0 is the bit mask of fields read from the input; both are required
        if(3 != (seen0 & 3)) {
            x1_2.M(seen0, 3, Move.$serializer.INSTANCE.getDescriptor());
            // If the preceding call returns, throw null raises a NullPointerException, so a
            // partial object is never built.
            throw null;
        }

        this.name = name;
        this.url = url;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        public final KSerializer<Move> serializer() {
            return Move.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Move> {
        public static final Move.$serializer INSTANCE = new Move.$serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Both elements are non-optional. Their indices must stay in step with serialize,
            // childSerializers and the switch in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.Move", Move.$serializer.INSTANCE, 2);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public void serialize(Encoder encoder, Move value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.url);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order: name first, then url.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Move deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name;
            String url;
            int seen;
            // In sequential mode both strings are read in order and the mask is set to 3 directly.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(descriptor, 0);
                url = input.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                // Both values start as null with an empty mask, so a key missing from the input
                // reaches the constructor with its bit clear.
                name = null;
                url = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 ends the loop and any other unknown index throws
                    // UnknownFieldException. A repeated key overwrites the earlier string and
                    // leaves its bit set.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            name = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            url = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor checks the mask.
            input.endStructure(descriptor);
            return new Move(seen, name, url);
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The default result is discarded, and the empty array is returned because Move has no
            // type parameters.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
