/*
 * Carries a challenge id, a start and an end timestamp, and a list of question ids, and converts
 * them to and from kotlinx.serialization formats through the nested $serializer. Every property is
 * required. serialize always writes all four, and deserialize records each index it reads in a
 * seen mask. Its only constructor checks that mask against 15 before assigning, so instances are
 * built through decoding. equals, hashCode and toString cover the same four values in declaration
 * order.
 */
package com.valvatro.calronix.model.calronix;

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
import hn.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class QuizResponseDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * Written as an int at index 0, unlike the two timestamps, which are written as longs.
     */
    public final int challengeRemoteId;
    /**
     * Primitive long, so it cannot be null; a missing value is detected only by the seen mask,
     * never by a 0 value.
     */
    public final long startTimestamp;
    public final long endTimestamp;
    /**
     * Written at index 3 through an ArrayListSerializer over LongSerializer.
     */
    public final List<Long> questionsRemoteId;

    // Used by the serializer; each bit of seen marks a property that was present in the input.
    public QuizResponseDTO(int seen, int challengeRemoteId, long startTimestamp, long endTimestamp,
            List questionsRemoteId) {
        // 0xf is 15, all four bits; for example seen 7 (questionsRemoteId missing) fails, while
        // any mask with the low four bits set passes.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // The call always throws; this throw only ends the branch so the final fields need no
            // value on it.
            throw null;
        }
        this.challengeRemoteId = challengeRemoteId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.questionsRemoteId = questionsRemoteId;
    }

    /**
     * The primitive fields compare with ==, so the timestamps must match exactly; the list
     * compares element by element through its own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizResponseDTO)) {
            return false;
        }
        QuizResponseDTO dto = (QuizResponseDTO) other;
        if (challengeRemoteId != dto.challengeRemoteId) {
            return false;
        }
        if (startTimestamp != dto.startTimestamp) {
            return false;
        }
        if (endTimestamp != dto.endTimestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(questionsRemoteId, dto.questionsRemoteId)) {
            return false;
        }
        return true;
    }

    /**
     * The result is ((id*31 + h(start))*31 + h(end))*31 + list hash, where h folds a long into an
     * int.
     */
    @Override
    public int hashCode() {
        int result = challengeRemoteId * 31;
        long startTimestamp = this.startTimestamp;
        // Each long is folded as (int)(v ^ v >>> 32), the value Long.hashCode gives; for example
        // 0x100000001 becomes 0x100000000 before the cast and 0 after it.
        long endTimestamp = this.endTimestamp;
        return questionsRemoteId.hashCode()
                + ((result + (int) (startTimestamp ^ startTimestamp >>> 32)) * 31
                        + (int) (endTimestamp ^ endTimestamp >>> 32)) * 31;
    }

    /**
     * Prints the four values in declaration order with the list in its own toString form.
     */
    @Override
    public String toString() {
        int challengeRemoteId = this.challengeRemoteId;
        long startTimestamp = this.startTimestamp;
        long endTimestamp = this.endTimestamp;
        List<Long> questionsRemoteId = this.questionsRemoteId;
        return new StringBuilder().append("QuizResponseDTO(challengeRemoteId=").append(challengeRemoteId)
                .append(", startTimestamp=").append(startTimestamp).append(", endTimestamp=").append(endTimestamp)
                .append(", questionsRemoteId=").append(questionsRemoteId).append(")").toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        /**
         * Returns the single $serializer instance shared by every caller.
         */
        public final KSerializer<QuizResponseDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<QuizResponseDTO> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Each element is marked non-optional by its false flag, which is why every bit of the
            // seen mask is required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.example.calronix.model.calronix.QuizResponseDTO", INSTANCE, 4);
            serialDescriptor.addElement("challengeRemoteId", false);
            serialDescriptor.addElement("startTimestamp", false);
            serialDescriptor.addElement("endTimestamp", false);
            serialDescriptor.addElement("questionsRemoteId", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        /**
         * Writes all four elements in index order with no default or null skipping, so the output
         * always contains every key.
         */
        @Override
        public void serialize(Encoder encoder, QuizResponseDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            output.encodeIntElement(descriptor, 0, value.challengeRemoteId);
            output.encodeLongElement(descriptor, 1, value.startTimestamp);
            output.encodeLongElement(descriptor, 2, value.endTimestamp);
            output.encodeSerializableElement(descriptor, 3, new ArrayListSerializer<>(LongSerializer.INSTANCE),
                    value.questionsRemoteId);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        /**
         * Same index order as the descriptor, with one shared LongSerializer used for both
         * timestamps and for the list elements.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            serializers[3] = new ArrayListSerializer<>(longSerializer);
            return serializers;
        }

        /**
         * Either returns a complete object or throws; validation of presence is left to the
         * constructor.
         */
        @Override
        public QuizResponseDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List<Long> questionsRemoteId;
            int challengeRemoteId;
            long startTimestamp;
            long endTimestamp;
            int seen;
            // Sequential mode reads the four elements in order and marks all four present with 15.
            if (input.decodeSequentially()) {
                challengeRemoteId = input.decodeIntElement(descriptor, 0);
                startTimestamp = input.decodeLongElement(descriptor, 1);
                endTimestamp = input.decodeLongElement(descriptor, 2);
                questionsRemoteId = input.decodeSerializableElement(descriptor, 3,
                        new ArrayListSerializer<>(LongSerializer.INSTANCE), null);
                seen = 15;
            } else {
                // Placeholders so the locals are assigned on every path; since 0 is also a valid
                // timestamp, absence is judged by the seen bits only.
                startTimestamp = 0L;
                questionsRemoteId = null;
                endTimestamp = 0L;
                challengeRemoteId = 0;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop, and any index outside 0..3 throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            challengeRemoteId = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            startTimestamp = input.decodeLongElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            endTimestamp = input.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            // The list read so far is passed as the previous value when the key
                            // repeats.
                            questionsRemoteId = input.decodeSerializableElement(descriptor, 3,
                                    new ArrayListSerializer<>(LongSerializer.INSTANCE), questionsRemoteId);
                            seen |= 8;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The constructor checks the mask; this method never checks the values themselves.
            return new QuizResponseDTO(seen, challengeRemoteId, startTimestamp, endTimestamp, questionsRemoteId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
