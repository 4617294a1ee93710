/*
 * Holds a name and url pair as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton, which
 * Companion.serializer hands out. Decoding reads the two string elements, records each one in a
 * bitmask, and passes that mask to the constructor, which only assigns the fields when both bits
 * are set. Encoding writes name and then url at element indices 0 and 1. equals, hashCode and
 * toString are driven by the same two fields.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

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
public final class EggGroup {
    /**
     * The static entry point that callers use to reach the shared serializer; it keeps no state of
     * its own.
     */
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String url;

    public static final class Companion {
        public Companion(e_2 defaultConstructorMarker) {
        }

        public Companion() {
        }

        /**
         * Returns the one $serializer instance, so every caller shares the same descriptor.
         */
        public final KSerializer<EggGroup> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EggGroup> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the new instance itself
            // is passed into that construction.
            $serializer eggGroupSerializer = new $serializer();
            INSTANCE = eggGroupSerializer;
            $stable = 8;
            t0_2 pluginGeneratedSerialDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.EggGroup", eggGroupSerializer, 2);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order: index 0 (name) and index 1 (url) are both
            // plain strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public EggGroup deserialize(Decoder decoder) {
            String name;
            String url;
            int seen;
            h_2.h(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // Whichever branch runs below, endStructure must be called on this same decoder before
            // the object is built.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String decodedUrl = null;
            // fields are read in declaration order without element indices
            if (input.decodeSequentially()) {
                String decodedName = input.decodeStringElement(serialDesc, 0);
                url = input.decodeStringElement(serialDesc, 1);
                name = decodedName;
                // Both elements were read, so the mask is set to 3 (bits 1 and 2) and the
                // constructor check passes.
                seen = 3;
            } else {
                String decodedName = null;
                int decodedSeen = 0;
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns -1 once no elements remain, which ends the loop;
                    // any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedName = input.decodeStringElement(serialDesc, 0);
                        // Bit 1 marks name as present and bit 2 marks url; a repeated key
                        // overwrites the earlier value and sets the same bit again.
                        decodedSeen |= 1;
                    } else if (index == 1) {
                        decodedUrl = input.decodeStringElement(serialDesc, 1);
                        decodedSeen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // A key that never arrived leaves its variable null and its bit clear; for
                // example, input with only name gives seen = 1, which the constructor rejects.
                name = decodedName;
                url = decodedUrl;
                seen = decodedSeen;
            }
            input.endStructure(serialDesc);
            return new EggGroup(seen, name, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, EggGroup eggGroup) {
            h_2.h(encoder, "encoder");
            h_2.h(eggGroup, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            h_2.h(output, "output");
            h_2.h(serialDesc, "serialDesc");
            // Both fields are written every time in index order, so the output always contains
            // name and url.
            output.encodeStringElement(serialDesc, 0, eggGroup.name);
            output.encodeStringElement(serialDesc, 1, eggGroup.url);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // EggGroup has no type parameters, so an empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Called by deserialize with the mask of elements found, where bit 1 is name and bit 2 is url.
     */
    public EggGroup(int seen, String name, String url) {
        // both fields are required
        if (3 == (seen & 3)) {
            this.name = name;
            this.url = url;
            return;
        }
        // Example: seen = 2 (only url arrived) fails the check, so control reaches x1_2.M with the
        // mask, the required mask 3 and the descriptor; if that call returns, throw null raises a
        // NullPointerException and no half-built object escapes.
        x1_2.M(seen, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EggGroup)) {
            return false;
        }
        EggGroup eggGroup = (EggGroup) obj;
        // Fields are compared in order, and the method returns false at the first pair h_2.d does
        // not accept.
        if (!h_2.d(this.name, eggGroup.name)) {
            return false;
        }
        return h_2.d(this.url, eggGroup.url);
    }

    @Override
    public int hashCode() {
        // Computes 31 * name.hashCode() + url.hashCode(); for name "a" (97) and url "b" (98) that
        // is 3007 + 98 = 3105. It uses the same two fields as equals, so equal objects hash alike.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return t_2.a("EggGroup(name=", this.name, ", url=", this.url, ")");
    }
}
