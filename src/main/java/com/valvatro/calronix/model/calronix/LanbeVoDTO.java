/*
 * Holds a list of quiz questions with optional start and end timestamps, and converts it to and
 * from any kotlinx.serialization format. Encoding goes through $serializer.serialize. It always
 * writes the list at index 0, and writes each timestamp only when it is non-null or the encoder
 * asks for defaults. Decoding goes through $serializer.deserialize, which collects the values and
 * a bitmask of the indices it read, then hands both to the masked constructor. That constructor
 * rejects input without quizQuestions and turns absent timestamps into null, so a null timestamp
 * that is written and read back stays null. Companion.serializer() returns the one shared
 * $serializer instance.
 */
package com.valvatro.calronix.model.calronix;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import hn.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LanbeVoDTO {
    /**
     * Single holder whose only job is to expose serializer(); the null marker argument just
     * selects its first constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Required on the wire: its descriptor element is marked non-optional, and hashCode
     * dereferences it without a null check.
     */
    public final List<QuizQuestionDTO> quizQuestions;
    /**
     * Optional on the wire, under descriptor index 1 and seen bit 2; it stays null when the key is
     * missing, and when null it is left out on encode unless defaults are requested.
     */
    public final Long startTimestamp;
    /**
     * Same rules as startTimestamp, under descriptor index 2 and seen bit 4.
     */
    public final Long endTimestamp;

    // Used by the serializer; each bit of seen marks a property that was present in the input.
    public LanbeVoDTO(int seen, List quizQuestions, Long startTimestamp, Long endTimestamp) {
        // Bit 1 is quizQuestions, the only required element; for example seen 6 (both timestamps,
        // no list) fails here, while seen 1 passes and leaves both timestamps null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only ends the branch so the
            // final fields need no value on it.
            throw null;
        }
        this.quizQuestions = quizQuestions;
        // A cleared bit forces null even if the caller passed a value, so absence in the input
        // always reads as null.
        if ((seen & 2) == 0) {
            this.startTimestamp = null;
        } else {
            this.startTimestamp = startTimestamp;
        }
        if ((seen & 4) == 0) {
            this.endTimestamp = null;
        } else {
            this.endTimestamp = endTimestamp;
        }
    }

    /**
     * Assigns all three values as given, with no presence mask and no null checks.
     */
    public LanbeVoDTO(List<QuizQuestionDTO> quizQuestions, Long startTimestamp, Long endTimestamp) {
        this.quizQuestions = quizQuestions;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
    }

    /**
     * Compares the three properties in declaration order with null-aware equality; the list uses
     * its own equals, so two lists with equal elements in the same order match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanbeVoDTO)) {
            return false;
        }
        LanbeVoDTO dto = (LanbeVoDTO) other;
        if (!Intrinsics.areEqual(quizQuestions, dto.quizQuestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(startTimestamp, dto.startTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(endTimestamp, dto.endTimestamp)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the properties in declaration order with multiplier 31, counting a null timestamp as
     * 0; for example list hash 5, start 2L and end null give (5*31 + 2)*31 + 0 = 4867.
     */
    @Override
    public int hashCode() {
        int result = quizQuestions.hashCode() * 31;
        Long startTimestamp = this.startTimestamp;
        int result1 = (result + (startTimestamp == null ? 0 : startTimestamp.hashCode())) * 31;
        Long endTimestamp = this.endTimestamp;
        return result1 + (endTimestamp != null ? endTimestamp.hashCode() : 0);
    }

    @Override
    public String toString() {
        List quizQuestions = this.quizQuestions;
        Long startTimestamp = this.startTimestamp;
        Long endTimestamp = this.endTimestamp;
        return "LanbeVoDTO(quizQuestions=" + quizQuestions + ", startTimestamp=" + startTimestamp
                + ", endTimestamp=" + endTimestamp + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        /**
         * Returns the one $serializer instance, so every caller shares the same descriptor.
         */
        public final KSerializer<LanbeVoDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<LanbeVoDTO> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below; element indices 0, 1 and 2 are the positions every
         * encode and decode call uses.
         */
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The boolean passed to each addElement marks that element optional, which is why only
            // the two timestamps may be absent from the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.example.calronix.model.calronix.LanbeVoDTO", INSTANCE, 3);
            serialDescriptor.addElement("quizQuestions", false);
            serialDescriptor.addElement("startTimestamp", true);
            serialDescriptor.addElement("endTimestamp", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        /**
         * Writes elements by index between beginStructure and endStructure; endStructure closes
         * the structure opened here, so every element write must come between the two.
         */
        @Override
        public void serialize(Encoder encoder, LanbeVoDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // The list is always written, even when empty, with each element passing through
            // QuizQuestionDTO's own serializer.
            output.encodeSerializableElement(descriptor, 0,
                    new ArrayListSerializer<>(QuizQuestionDTO.$serializer.INSTANCE), value.quizQuestions);
            // Optional timestamps are written only when set or when defaults are to be encoded
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.startTimestamp != null) {
                // For example, with startTimestamp null and defaults off, index 1 is not written
                // at all; decoding then leaves seen bit 2 clear and the value comes back as null.
                output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.startTimestamp);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.endTimestamp != null) {
                output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.endTimestamp);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        /**
         * One serializer per descriptor index, in the same order; the timestamps get nullable
         * wrappers so a format can accept an explicit null as well as a missing key.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = new ArrayListSerializer<>(QuizQuestionDTO.$serializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(longSerializer);
            return serializers;
        }

        /**
         * Either returns a complete object or throws; the presence check happens in the masked
         * constructor, not here.
         */
        @Override
        public LanbeVoDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List<QuizQuestionDTO> quizQuestions = null;
            Long startTimestamp;
            Long endTimestamp;
            int seen;
            // In sequential mode the decoder supplies every element in index order, so all three
            // bits are marked present (seen = 7) without asking for indices.
            if (input.decodeSequentially()) {
                quizQuestions = input.decodeSerializableElement(descriptor, 0,
                        new ArrayListSerializer<>(QuizQuestionDTO.$serializer.INSTANCE), null);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                startTimestamp = input.decodeNullableSerializableElement(descriptor, 1, longSerializer, null);
                endTimestamp = input.decodeNullableSerializableElement(descriptor, 2, longSerializer, null);
                seen = 7;
            } else {
                startTimestamp = null;
                endTimestamp = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Indices may arrive in any order; -1 means the structure is finished, and
                    // anything outside 0..2 is rejected as an unknown field.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The list read so far is passed as the previous value, so a repeated
                            // key is handed to the decoder together with the earlier result.
                            quizQuestions = input.decodeSerializableElement(descriptor, 0,
                                    new ArrayListSerializer<>(QuizQuestionDTO.$serializer.INSTANCE), quizQuestions);
                            seen |= 1;
                            continue;
                        case 1:
                            startTimestamp = input.decodeNullableSerializableElement(descriptor, 1,
                                    LongSerializer.INSTANCE, startTimestamp);
                            seen |= 2;
                            continue;
                        case 2:
                            endTimestamp = input.decodeNullableSerializableElement(descriptor, 2,
                                    LongSerializer.INSTANCE, endTimestamp);
                            seen |= 4;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // quizQuestions may still be null here; the masked constructor is what turns that into
            // a missing-field error.
            return new LanbeVoDTO(seen, quizQuestions, startTimestamp, endTimestamp);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the result is always the empty serializer
            // array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
