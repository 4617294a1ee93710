/*
 * Carries an answer id and whether that answer is correct, serialized as two required elements:
 * answerId at index 0 as an int and isCorrect at index 1 as a boolean. deserialize gathers both
 * values and a bit mask of which arrived, and the mask-checking constructor accepts the result
 * only when both bits are set. serialize writes the two elements back in index order. The
 * two-argument constructor builds instances directly with no checks.
 */
package com.valvatro.calronix.model.calronix;

import androidx.compose.ui.platform.x1_2;

import nav.ToStringFormatter;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class QuizAnswerDTO {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final int answerId;
    public final boolean isCorrect;

    /**
     * Singleton serializer; the addElement order fixes the indices used by childSerializers,
     * deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer<QuizAnswerDTO> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.calronix.QuizAnswerDTO", INSTANCE, 2);
            pluginDescriptor.addElement("answerId", false);
            pluginDescriptor.addElement("isCorrect", false);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position 0 is the int serializer and position 1 the boolean one, matching the
            // element indices.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public QuizAnswerDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int answerId;
            boolean isCorrect;
            // Bit mask of the elements that were read
            int seen;
            // Sequential mode reads both elements in order and records both bits, giving mask 3.
            if (input.decodeSequentially()) {
                answerId = input.decodeIntElement(descriptor, 0);
                isCorrect = input.decodeBooleanElement(descriptor, 1);
                seen = 3;
            } else {
                // isCorrect starts as false until it is read. If index 1 never arrives, bit 2
                // stays clear and the constructor rejects the mask, so this default is never kept.
                answerId = 0;
                isCorrect = false;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Indices arrive in decoder order until -1. Repeats overwrite the earlier
                    // value, and any index other than 0 or 1 throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            isCorrect = input.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                        } else {
                            answerId = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            input.endStructure(descriptor);
            return new QuizAnswerDTO(seen, answerId, isCorrect);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, QuizAnswerDTO quizAnswerDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(quizAnswerDTO, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            output.encodeIntElement(descriptor, 0, quizAnswerDTO.answerId);
            output.encodeBooleanElement(descriptor, 1, quizAnswerDTO.isCorrect);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<QuizAnswerDTO> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizAnswerDTO)) {
            return false;
        }
        QuizAnswerDTO quizAnswerDTO = (QuizAnswerDTO) other;
        return this.answerId == quizAnswerDTO.answerId && this.isCorrect == quizAnswerDTO.isCorrect;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.answerId) * 31;
        int correct = this.isCorrect ? 1 : 0;
        return result + (correct != 0 ? 1 : correct);
    }

    @Override
    public String toString() {
        return ToStringFormatter.format("QuizAnswerDTO(answerId=", this.answerId, ", isCorrect=", this.isCorrect, ")");
    }

    public QuizAnswerDTO(int answerId, boolean isCorrect) {
        this.answerId = answerId;
        this.isCorrect = isCorrect;
    }

    /**
     * Reached from deserialize. Both low bits of seen must be set; otherwise the mask, the
     * expected 3 and the descriptor are passed on and construction does not complete.
     */
    public QuizAnswerDTO(int seen, int answerId, boolean isCorrect) {
        // Both elements are required
        if (3 != (seen & 3)) {
            x1_2.M(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.answerId = answerId;
        this.isCorrect = isCorrect;
    }
}
