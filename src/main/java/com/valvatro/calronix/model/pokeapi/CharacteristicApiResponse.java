/*
 * Holds a decoded characteristic record with five required fields, plus the serializer that
 * converts it to and from encoded data. On decode, the $serializer either reads all five elements
 * in index order or loops over whichever element indices the decoder reports. Each element it
 * reads sets one bit in a mask, and the bit-mask constructor refuses to build the object unless
 * all five bits are set. The descriptor's element order (0 descriptions through 4 possible_values)
 * fixes the bit positions, the encode order and the childSerializers order, so these must change
 * together.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class CharacteristicApiResponse {
    /**
     * Gives access to serializer(), which returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0 and bit 1 in the decode mask; encoded through an ArrayListSerializer of
     * DescriptionDTO.
     */
    public final List<DescriptionDTO> descriptions;

    public final int id;

    /**
     * Element 1 and bit 2; read from the key gene_modulo.
     */
    public final int geneModulo;

    /**
     * Element 2 and bit 4; read from the key highest_stat.
     */
    public final HighestStat highestStat;

    /**
     * Element 4 and bit 16; read from the key possible_values as a list of ints.
     */
    public final List<Integer> possibleValues;

    // Used by the generated serializer; seen has one bit per decoded field.
    public CharacteristicApiResponse(int seen, List descriptions, int geneModulo, HighestStat highestStat, int id, List possibleValues) {
        // All five fields are required.
        if (31 != (seen & 0x1f)) {
            // Reached when any required bit is clear. For example, seen = 27 (binary 11011,
            // highest_stat missing) gives 27 & 31 = 27, not 31, so this call gets the actual mask,
            // the expected mask and the descriptor, and construction never reaches the
            // assignments.
            x1_2.M(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.descriptions = descriptions;
        this.geneModulo = geneModulo;
        this.highestStat = highestStat;
        this.id = id;
        this.possibleValues = possibleValues;
    }

    /**
     * Single shared instance that does both encoding and decoding for this type.
     */
    public static final class $serializer implements GeneratedSerializer<CharacteristicApiResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 5 elements; the order of the addElement calls below sets each element's
            // index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.CharacteristicApiResponse", serializer, 5);
            // The false flag marks each element as not optional, which is why the constructor
            // requires every bit.
            serialDescriptor.addElement("descriptions", false);
            serialDescriptor.addElement("gene_modulo", false);
            serialDescriptor.addElement("highest_stat", false);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("possible_values", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final CharacteristicApiResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Elements are written in index order, and each list element gets a freshly built
            // ArrayListSerializer.
            output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(DescriptionDTO.Companion.serializer()), value.descriptions);
            output.encodeIntElement(serialDescriptor, 1, value.geneModulo);
            output.encodeSerializableElement(serialDescriptor, 2, HighestStat.$serializer.INSTANCE, value.highestStat);
            output.encodeIntElement(serialDescriptor, 3, value.id);
            output.encodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(IntSerializer.INSTANCE), value.possibleValues);
            output.endStructure(serialDescriptor);
        }

        @Override
        public CharacteristicApiResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Object descriptions = null;
            int geneModulo;
            Object highestStat;
            int id;
            Object possibleValues;
            int seen;
            // When the decoder can read every element in declaration order, all five are read
            // directly and the mask is set to 31 (binary 11111) without testing each bit.
            if (input.decodeSequentially()) {
                descriptions = input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(DescriptionDTO.Companion.serializer()), null);
                geneModulo = input.decodeIntElement(serialDescriptor, 1);
                highestStat = input.decodeSerializableElement(serialDescriptor, 2, HighestStat.$serializer.INSTANCE, null);
                id = input.decodeIntElement(serialDescriptor, 3);
                possibleValues = input.decodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(IntSerializer.INSTANCE), null);
                seen = 31;
            } else {
                // Otherwise keys can arrive in any order. Each case records its value and ORs in
                // its bit, and anything absent keeps its null or 0 placeholder until the
                // constructor check.
                highestStat = null;
                possibleValues = null;
                id = 0;
                seen = 0;
                geneModulo = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 marks the end of the structure
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The previous value is passed back in, so a repeated key is decoded
                            // again and the later occurrence wins.
                            descriptions = input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(DescriptionDTO.Companion.serializer()), descriptions);
                            seen |= 1;
                            break;
                        case 1:
                            geneModulo = input.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            highestStat = input.decodeSerializableElement(serialDescriptor, 2, HighestStat.$serializer.INSTANCE, highestStat);
                            seen |= 4;
                            break;
                        case 3:
                            id = input.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            possibleValues = input.decodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(IntSerializer.INSTANCE), possibleValues);
                            seen |= 0x10;
                            break;
                        default:
                            // Any index outside 0 to 4 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this method, rejects input that lacks a field.
            return new CharacteristicApiResponse(seen, (List) descriptions, geneModulo, (HighestStat) highestStat, id, (List) possibleValues);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Must list serializers in the same index order as the descriptor.
            return new KSerializer[]{new ArrayListSerializer<>(DescriptionDTO.Companion.serializer()), IntSerializer.INSTANCE, HighestStat.$serializer.INSTANCE, IntSerializer.INSTANCE, new ArrayListSerializer<>(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so an empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CharacteristicApiResponse> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Kotlin-style synthetic constructor used for the static Companion field; it only
         * delegates.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CharacteristicApiResponse)) {
            return false;
        }
        CharacteristicApiResponse other = (CharacteristicApiResponse) object;
        // Fields are compared in declaration order, and Intrinsics.areEqual handles null on either
        // side.
        if (!Intrinsics.areEqual(this.descriptions, other.descriptions)) {
            return false;
        }
        if (this.geneModulo != other.geneModulo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highestStat, other.highestStat)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        return Intrinsics.areEqual(this.possibleValues, other.possibleValues);
    }

    @Override
    public int hashCode() {
        int cid = this.descriptions.hashCode() * 31;
        return (((cid + this.geneModulo) * 31 + this.highestStat.hashCode()) * 31 + this.id) * 31 + this.possibleValues.hashCode();
    }

    @Override
    public String toString() {
        List list = this.descriptions;
        final int geneModulo = this.geneModulo;
        final HighestStat highestStat = this.highestStat;
        String str = ", geneModulo=";
        final int id = this.id;
        List list2 = this.possibleValues;
        // Produces text of the form CharacteristicApiResponse(descriptions=[...], geneModulo=5,
        // highestStat=..., id=1, possibleValues=[...]).
        return "CharacteristicApiResponse(descriptions=" + list + str + geneModulo + ", highestStat=" + highestStat + ", id=" + id + ", possibleValues=" + list2 + ")";
    }
}
