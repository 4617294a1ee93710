/*
 * Represents a decoded record with an integer id, a string name and a list of Names entries, and
 * maps it to and from kotlinx.serialization formats through the nested $serializer singleton
 * returned by Companion.serializer. Decoding fills the three elements in either sequential or
 * keyed order and tracks each one in a three-bit mask, which the constructor checks before
 * assigning anything. The names element relies on Names.$serializer, so the shape of its entries
 * is defined by that class. The class does not override equals, hashCode or toString, so instances
 * compare by identity.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import hn.t0_2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import km.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w5.h_2;

@g_2
public final class EggGroupApiResponse {
    public static final Companion Companion = new Companion(null);
    public final int id;
    public final String name;
    public final List<Names> names;

    public static final class Companion {
        public Companion(e_2 defaultConstructorMarker) {
        }

        public Companion() {
        }

        /**
         * Gives every caller the same $serializer instance.
         */
        public final KSerializer<EggGroupApiResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EggGroupApiResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            // INSTANCE is set first because the instance is passed into the descriptor built on
            // the next lines.
            $serializer eggGroupApiResponseSerializer = new $serializer();
            INSTANCE = eggGroupApiResponseSerializer;
            $stable = 8;
            t0_2 pluginGeneratedSerialDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.EggGroupApiResponse", eggGroupApiResponseSerializer, 3);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("names", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order: id as int, name as string, and names via hn.e_2
            // wrapping Names.$serializer, the same construction used when reading and writing
            // index 2.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, new hn.e_2<>(Names.$serializer.INSTANCE)};
        }

        @Override
        public EggGroupApiResponse deserialize(Decoder decoder) {
            int seen;
            int id;
            List<Names> names;
            h_2.h(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // name starts as null and is only replaced when index 1 is decoded, in either branch.
            String name = null;
            // fields are read in declaration order without element indices
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(serialDesc, 0);
                name = input.decodeStringElement(serialDesc, 1);
                // A fresh hn.e_2 around Names.$serializer is built for this call, and null is
                // passed as the previous value because nothing has been read yet.
                names = input.decodeSerializableElement(serialDesc, 2, new hn.e_2<>(Names.$serializer.INSTANCE), null);
                // All three elements were read, so the mask is 7 (bits 1, 2 and 4).
                seen = 7;
            } else {
                names = null;
                // id defaults to 0, but that default can only reach a built object if bit 1 is
                // also set, because the constructor requires mask 7.
                id = 0;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop; an index outside 0 to 2 throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // The names decoded so far are passed as the previous value, so if the key
                        // appears again the deserializer has the earlier list available.
                        names = input.decodeSerializableElement(serialDesc, 2, new hn.e_2<>(Names.$serializer.INSTANCE), names);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field failure in the
            // constructor happens after the decoder has finished this object.
            input.endStructure(serialDesc);
            return new EggGroupApiResponse(seen, id, name, names);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, EggGroupApiResponse eggGroupApiResponse) {
            h_2.h(encoder, "encoder");
            h_2.h(eggGroupApiResponse, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            h_2.h(output, "output");
            h_2.h(serialDesc, "serialDesc");
            // All three elements are written every time, in index order 0, 1, 2.
            output.encodeIntElement(serialDesc, 0, eggGroupApiResponse.id);
            output.encodeStringElement(serialDesc, 1, eggGroupApiResponse.name);
            output.encodeSerializableElement(serialDesc, 2, new hn.e_2<>(Names.$serializer.INSTANCE), eggGroupApiResponse.names);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * In seen, bits 1, 2 and 4 stand for id, name and names; the raw List parameter is stored as
     * the List<Names> field without a check.
     */
    public EggGroupApiResponse(int seen, int id, String name, List list) {
        // all three fields are required
        if (7 == (seen & 7)) {
            this.id = id;
            this.name = name;
            this.names = list;
            return;
        }
        // Example: a payload with id and names but no name gives seen = 5, and 5 & 7 is not 7, so
        // control goes to x1_2.M with the required mask 7; if that call returns, throw null ends
        // construction with a NullPointerException.
        x1_2.M(seen, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
