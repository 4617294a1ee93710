/*
 * Holds a name and url string pair that is written to and read from a two-element serialized
 * structure by the nested $serializer. Companion.serializer() returns that serializer's single
 * INSTANCE. Decoding collects both strings plus a bit mask of the elements it saw, then passes all
 * three to the public constructor, which checks the mask before storing anything. Encoding writes
 * name at index 0 and url at index 1, the same indices the descriptor in the static block assigns.
 * Equality, hashing and toString cover both fields.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;
import hn.t0_2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import km.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w5.h_2;

@g_2
public final class MoveLearnMethods {
    public static final Companion Companion = new Companion(null);

    public final String name;
    public final String url;

    /**
     * seenMask carries one bit per element: 1 for name and 2 for url. Only a mask whose low two
     * bits are both set passes, such as 3. A mask of 1, meaning url never arrived, goes to x1_2.M
     * instead; if that call returns, throw null raises a NullPointerException, so no instance is
     * ever built with a missing element.
     */
    public MoveLearnMethods(int seenMask, String name, String url) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            x1_2.M(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MoveLearnMethods)) {
            return false;
        } else {
            MoveLearnMethods other = (MoveLearnMethods) o;
            // Fields are compared in declaration order through h_2.d, returning false at the first
            // mismatch.
            if (!h_2.d(this.name, other.name)) {
                return false;
            } else {
                return h_2.d(this.url, other.url);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        // Combines the two hashes as 31 * name hash + url hash, so a name hash of 2 and a url hash
        // of 5 give 67. Both fields must be non-null here, or the hashCode call on them throws.
        return this.url.hashCode() + result * 31;
    }

    @Override
    public String toString() {
        return "MoveLearnMethods(name=" + this.name + ", url=" + this.url + ")";
    }

    public static final class $serializer implements GeneratedSerializer<MoveLearnMethods> {
        public static final MoveLearnMethods.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, MoveLearnMethods value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            h_2.h(output, "output");
            h_2.h(descriptor, "serialDesc");
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.url);
            output.endStructure(descriptor);
        }

        @Override
        public MoveLearnMethods deserialize(Decoder decoder) {
            h_2.h(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenMask = 0;
            String name = null;
            String url = null;

            // In sequential mode both elements are read straight in index order and the mask is
            // set to 3, so the constructor check always passes on this path.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(descriptor, 0);
                url = input.decodeStringElement(descriptor, 1);
                seenMask = 3;
            } else {
                // -1 marks the end of the structure
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        // Index 0 fills name and sets bit 1, and index 1 fills url and sets bit 2.
                        // Any other index throws UnknownFieldException. A repeated index
                        // overwrites the earlier string, so the last value wins.
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }

                            url = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                        } else {
                            name = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }

            input.endStructure(descriptor);
            return new MoveLearnMethods(seenMask, name, url);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, listed in index order.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        //static init
        static {
            // The descriptor gets the class's serial name, this serializer and an element count of
            // 2. The element names are then added in the same order as the indices 0 and 1 that
            // serialize and deserialize use.
            MoveLearnMethods.$serializer serializer = new MoveLearnMethods.$serializer();
            INSTANCE = serializer;
            t0_2 generatedDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.MoveLearnMethods", serializer, 2);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("url", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public Companion(e_2 marker) {
        }

        public Companion() {
        }

        public final KSerializer<MoveLearnMethods> serializer() {
            return MoveLearnMethods.$serializer.INSTANCE;
        }
    }
}
