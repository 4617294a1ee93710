/*
 * Links one Move with a list of VersionGroupDetails and maps them to a two-element structure whose
 * serialized keys are move and version_group_details. The nested $serializer handles move with
 * Move.$serializer.INSTANCE. It handles the list with the VersionGroupDetails companion serializer
 * wrapped in hn.e_2, through the nullable element calls, so the list may be null. Decoding records
 * a seen mask that the public constructor checks, and equals, hashCode and toString all cover both
 * fields.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import app.quiz.ui.w2_2;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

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
public final class Moves {
    public static final Companion Companion = new Companion(null);
    public final Move move;
    public final List<VersionGroupDetails> versionGroupDetails;

    /**
     * move sets bit 1 and version_group_details sets bit 2. The list key must appear even when its
     * value is null. Otherwise the mask stays at 1, fails the check, and is handed to x1_2.M
     * before throw null.
     */
    public Moves(int seenMask, Move move, List versionGroupDetails) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            x1_2.M(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.move = move;
        this.versionGroupDetails = versionGroupDetails;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Moves)) {
            return false;
        } else {
            Moves other = (Moves) o;
            // move is compared first, and the list is compared only when the moves match.
            if (!h_2.d(this.move, other.move)) {
                return false;
            } else {
                return h_2.d(this.versionGroupDetails, other.versionGroupDetails);
            }
        }
    }

    @Override
    public int hashCode() {
        // Result is 31 * move hash + list hash, and a null list adds 0. A move hash of 7 with a
        // null list gives 217, and a list hash of 5 would make it 222. move must be non-null here.
        int result = this.move.hashCode();
        result *= 31;
        List details = this.versionGroupDetails;
        int detailsHash;
        if (details == null) {
            detailsHash = 0;
        } else {
            detailsHash = details.hashCode();
        }

        return result + detailsHash;
    }

    @Override
    public String toString() {
        Move move = this.move;
        List details = this.versionGroupDetails;
        return "Moves(move=" + move + ", details=" + details + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Moves> {
        public static final Moves.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Moves value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            h_2.h(output, "output");
            h_2.h(descriptor, "serialDesc");
            // move uses Move's own serializer directly, while the list below is written through
            // the nullable call so a null list can be encoded.
            output.encodeSerializableElement(descriptor, 0, Move.$serializer.INSTANCE, value.move);
            output.encodeNullableSerializableElement(descriptor, 1, new hn.e_2<>(VersionGroupDetails.Companion.serializer()), value.versionGroupDetails);
            output.endStructure(descriptor);
        }

        @Override
        public Moves deserialize(Decoder decoder) {
            h_2.h(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenMask = 0;
            Object move = null;
            Object details = null;

            // Sequential mode reads both elements in index order with no previous values and sets
            // the mask to 3.
            if (input.decodeSequentially()) {
                move = input.decodeSerializableElement(descriptor, 0, Move.$serializer.INSTANCE, null);
                details = input.decodeNullableSerializableElement(descriptor, 1, new hn.e_2<>(VersionGroupDetails.Companion.serializer()), null);
                seenMask = 3;
            } else {
                // -1 marks the end of the structure
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        // Index 0 decodes a Move and sets bit 1. Index 1 decodes the nullable list
                        // and sets bit 2. Each passes the value decoded so far as the previous
                        // value, and any other index throws UnknownFieldException.
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }

                            details = input.decodeNullableSerializableElement(descriptor, 1, new hn.e_2<>(VersionGroupDetails.Companion.serializer()), details);
                            seenMask |= 2;
                        } else {
                            move = input.decodeSerializableElement(descriptor, 0, Move.$serializer.INSTANCE, move);
                            seenMask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }

            input.endStructure(descriptor);
            // Both values are held as Object while decoding and cast here, and the constructor
            // then checks that both bits were seen.
            return new Moves(seenMask, (Move) move, (List) details);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order. The list serializer is passed through w2_2.z, in
            // the same way descriptions is in MoveTargetApiResponse.
            return new KSerializer[]{Move.$serializer.INSTANCE, w2_2.z(new hn.e_2<>(VersionGroupDetails.Companion.serializer()))};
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
            Moves.$serializer serializer = new Moves.$serializer();
            INSTANCE = serializer;
            // The second element's serial name is version_group_details while the field is
            // versionGroupDetails, so serialized data uses the snake_case key. Names are added in
            // the index order that the encode and decode calls use.
            t0_2 generatedDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.Moves", serializer, 2);
            generatedDescriptor.m("move", false);
            generatedDescriptor.m("version_group_details", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public Companion(e_2 marker) {
        }

        public Companion() {
        }

        public final KSerializer<Moves> serializer() {
            return Moves.$serializer.INSTANCE;
        }
    }
}
