/*
 * Models a named target that carries a url, encoded as a two-string structure by the nested
 * $serializer, whose INSTANCE Companion.serializer() also returns. Deserialization reads name and
 * url, either directly in sequential mode or by element index, and tracks which ones arrived in a
 * bit mask. It then hands the strings and the mask to the constructor, which refuses to store the
 * fields unless both bits are set. Serialization writes the fields back at indices 0 and 1,
 * matching the order of names in the descriptor.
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
public final class MoveTarget {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String url;

    /**
     * Bit 1 marks name and bit 2 marks url, so a complete decode gives 3. With only name present
     * the mask is 1, and 1 & 3 is 1, not 3, so the mask is passed to x1_2.M. The following throw
     * null then ends construction with a NullPointerException if that call returns.
     */
    public MoveTarget(int seenMask, String name, String url) {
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
        } else if (!(o instanceof MoveTarget)) {
            return false;
        } else {
            MoveTarget other = (MoveTarget) o;
            // url is only compared once the names already match.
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
        // Hash is 31 * name hash + url hash, so hashes of 10 and 3 give 313. A null field would
        // throw here.
        return this.url.hashCode() + result * 31;
    }

    @Override
    public String toString() {
        return "MoveTarget(name=" + this.name + ", url=" + this.url + ")";
    }

    public static final class $serializer implements GeneratedSerializer<MoveTarget> {
        public static final MoveTarget.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, MoveTarget value) {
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
        public MoveTarget deserialize(Decoder decoder) {
            h_2.h(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenMask = 0;
            String name = null;
            String url = null;

            // Sequential decoding reads index 0 then index 1 with no index lookups and marks both
            // as seen with the full mask 3.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(descriptor, 0);
                url = input.decodeStringElement(descriptor, 1);
                seenMask = 3;
            } else {
                // -1 marks the end of the structure
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        // The branches cover only indices 0 and 1, each setting its own bit; an
                        // index beyond 1 aborts with UnknownFieldException. If an index arrives
                        // twice, the later string replaces the earlier one.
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

            // endStructure must follow the loop before construction; any missing element is caught
            // by the constructor, not here.
            input.endStructure(descriptor);
            return new MoveTarget(seenMask, name, url);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The same string serializer instance serves both positions.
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
            MoveTarget.$serializer serializer = new MoveTarget.$serializer();
            INSTANCE = serializer;
            // Element count 2 matches the two names registered next, in the index order used by
            // the encode and decode calls.
            t0_2 generatedDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.MoveTarget", serializer, 2);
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

        public final KSerializer<MoveTarget> serializer() {
            return MoveTarget.$serializer.INSTANCE;
        }
    }
}
