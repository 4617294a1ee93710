/*
 * Models a response record with an int id, a name and three lists, descriptions, moves and names,
 * whose element types each supply their own serializer. The nested $serializer encodes the five
 * elements at indices 0 to 4, wrapping each list's element serializer in hn.e_2. It decodes them
 * into locals plus a five-bit seen mask, which the public constructor checks before assigning the
 * fields. Only descriptions goes through the nullable element calls, so it is the one field that
 * may hold null, and hashCode treats it that way. Companion.serializer() returns the same
 * INSTANCE.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import app.quiz.ui.w2_2;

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
public final class MoveTargetApiResponse {
    public static final Companion Companion = new Companion(null);
    public final int id;
    public final String name;
    public final List<MoveTargetDescription> descriptions;
    public final List<MovesForTarget> moves;
    public final List<Names> names;

    /**
     * Each element sets one bit: id 1, name 2, descriptions 4, moves 8 and names 16, so a complete
     * decode gives 31 (0x1f). If descriptions were absent the mask would be 1+2+8+16 = 27, which
     * fails the check. The descriptions key must therefore be present even though its value may be
     * null.
     */
    public MoveTargetApiResponse(int seenMask, int id, String name, List descriptions, List moves, List names) {
        // All five fields are required
        if (31 != (seenMask & 0x1f)) {
            x1_2.M(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.descriptions = descriptions;
        this.moves = moves;
        this.names = names;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MoveTargetApiResponse)) {
            return false;
        } else {
            MoveTargetApiResponse other = (MoveTargetApiResponse) o;
            // id is compared as an int first, then name, descriptions, moves and names in
            // declaration order, stopping at the first difference.
            if (this.id != other.id) {
                return false;
            } else if (!h_2.d(this.name, other.name)) {
                return false;
            } else if (!h_2.d(this.descriptions, other.descriptions)) {
                return false;
            } else if (!h_2.d(this.moves, other.moves)) {
                return false;
            } else {
                return h_2.d(this.names, other.names);
            }
        }
    }

    @Override
    public int hashCode() {
        int id = this.id;
        byte prime = 31;
        // Folds the fields in declaration order with multiplier 31, and a null descriptions
        // contributes 0. For example, take id 1, name hash 2, null descriptions, moves hash 3 and
        // names hash 4. Then 1*31+2 = 33, 33*31+0 = 1023, 1023*31+3 = 31716 and 31716*31+4 =
        // 983200. name, moves and names must be non-null or this throws.
        int result = id * prime + this.name.hashCode();
        List descriptions = this.descriptions;
        int descriptionsHash;
        if (descriptions == null) {
            descriptionsHash = 0;
        } else {
            descriptionsHash = descriptions.hashCode();
        }

        return ((result * prime + descriptionsHash) * prime + this.moves.hashCode()) * prime + this.names.hashCode();
    }

    @Override
    public String toString() {
        int id = this.id;
        String name = this.name;
        List descriptions = this.descriptions;
        List moves = this.moves;
        List names = this.names;
        return "MoveTargetApiResponse(id=" + id + ", name=" + name + ", descriptions=" + descriptions + ", moves=" + moves + ", names=" + names + ")";
    }

    public static final class $serializer implements GeneratedSerializer<MoveTargetApiResponse> {
        public static final MoveTargetApiResponse.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, MoveTargetApiResponse value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            h_2.h(output, "output");
            h_2.h(descriptor, "serialDesc");
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            // descriptions goes through the nullable call, so a null list can be written; moves
            // and names use the non-null call.
            output.encodeNullableSerializableElement(descriptor, 2, new hn.e_2<>(MoveTargetDescription.$serializer.INSTANCE), value.descriptions);
            output.encodeSerializableElement(descriptor, 3, new hn.e_2<>(MovesForTarget.$serializer.INSTANCE), value.moves);
            output.encodeSerializableElement(descriptor, 4, new hn.e_2<>(Names.$serializer.INSTANCE), value.names);
            output.endStructure(descriptor);
        }

        @Override
        public MoveTargetApiResponse deserialize(Decoder decoder) {
            h_2.h(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int id = 0;
            int seenMask = 0;
            String name = null;
            Object descriptions = null;
            Object moves = null;
            Object names = null;

            // In sequential mode all five elements are read in index order, each list with no
            // previous value, and the mask is set straight to 31.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                descriptions = input.decodeNullableSerializableElement(descriptor, 2, new hn.e_2<>(MoveTargetDescription.$serializer.INSTANCE), null);
                moves = input.decodeSerializableElement(descriptor, 3, new hn.e_2<>(MovesForTarget.$serializer.INSTANCE), null);
                names = input.decodeSerializableElement(descriptor, 4, new hn.e_2<>(Names.$serializer.INSTANCE), null);
                seenMask = 31;
            } else {
                // -1 marks the end of the structure
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        // Indices 0 to 4 each set their own bit, and anything else throws
                        // UnknownFieldException. For the three lists, the value already decoded
                        // for that index is passed back in as the previous value. For id and name,
                        // a repeat simply overwrites.
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }

                                        names = input.decodeSerializableElement(descriptor, 4, new hn.e_2<>(Names.$serializer.INSTANCE), names);
                                        seenMask |= 16;
                                    } else {
                                        moves = input.decodeSerializableElement(descriptor, 3, new hn.e_2<>(MovesForTarget.$serializer.INSTANCE), moves);
                                        seenMask |= 8;
                                    }
                                } else {
                                    descriptions = input.decodeNullableSerializableElement(descriptor, 2, new hn.e_2<>(MoveTargetDescription.$serializer.INSTANCE), descriptions);
                                    seenMask |= 4;
                                }
                            } else {
                                name = input.decodeStringElement(descriptor, 1);
                                seenMask |= 2;
                            }
                        } else {
                            id = input.decodeIntElement(descriptor, 0);
                            seenMask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }

            input.endStructure(descriptor);
            // The lists arrive as Object and are cast to raw List. The constructor then rejects
            // the result if any of the bits 1, 2, 4, 8 or 16 is missing.
            return new MoveTargetApiResponse(seenMask, id, name, (List) descriptions, (List) moves, (List) names);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers are listed in index order; only the descriptions entry is passed
            // through w2_2.z.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, w2_2.z(new hn.e_2<>(MoveTargetDescription.$serializer.INSTANCE)), new hn.e_2<>(MovesForTarget.$serializer.INSTANCE), new hn.e_2<>(Names.$serializer.INSTANCE)};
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
            MoveTargetApiResponse.$serializer serializer = new MoveTargetApiResponse.$serializer();
            INSTANCE = serializer;
            // Five element names are registered for indices 0 to 4, matching the count of 5 passed
            // to the constructor.
            t0_2 generatedDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.MoveTargetApiResponse", serializer, 5);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("descriptions", false);
            generatedDescriptor.m("moves", false);
            generatedDescriptor.m("names", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public Companion(e_2 marker) {
        }

        public Companion() {
        }

        public final KSerializer<MoveTargetApiResponse> serializer() {
            return MoveTargetApiResponse.$serializer.INSTANCE;
        }
    }
}
