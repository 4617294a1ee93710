/*
 * Represents one quiz question and converts it to and from kotlinx.serialization formats. It holds
 * the question's type, number and text, an optional displayed answer id and text, and two answer
 * lists. The static copy method and the masked constructor use bitmasks over the properties to
 * pick values from an existing object or to force null, and both end in the checking constructor.
 * $serializer always writes the five required properties, and writes the three optional ones only
 * when non-null or when defaults are requested. Its deserialize records every index it reads in a
 * seen mask. The seen constructor then rejects input missing a required property and nulls the
 * optional ones that were absent. On the wire, remoteId travels under the key id.
 */
package com.valvatro.calronix.model.calronix;

import com.valvatro.calronix.usecase.QuestionType;

import java.util.List;
import java.util.Objects;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class QuizQuestionDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * Optional; serialized under the key id rather than remoteId, and null whenever that key is
     * missing from the input.
     */
    public final Long remoteId;
    /**
     * Required; encoded and decoded through an EnumSerializer built over QuestionType.values().
     */
    public final QuestionType questionType;
    /**
     * Required primitive that can never be null, so a missing value is caught only by the seen
     * mask, never by the value itself.
     */
    public final int questionNumber;
    public final String question;
    /**
     * Optional, like displayedAnswerText; both stay null when absent from the input and are
     * skipped on encode when null unless defaults are requested.
     */
    public final Integer displayedAnswerId;
    public final String displayedAnswerText;
    /**
     * Required; each element goes through QuizAnswerDTO's serializer.
     */
    public final List<QuizAnswerDTO> questionAnswers;
    /**
     * Required; each element goes through the serializer returned by TrainerAnswerDTO.Companion.
     */
    public final List<TrainerAnswerDTO> trainerAnswers;

    // Copies dto; a property whose mask bit is clear is taken from the arguments instead.
    public static QuizQuestionDTO copy(QuizQuestionDTO dto, Long remoteId, QuestionType questionType,
            int questionNumber, String question, Integer displayedAnswerId, String displayedAnswerText,
            List questionAnswers, List trainerAnswers, int mask) {
        // Mask bits follow declaration order: 0x01 remoteId, 0x02 questionType, 0x04
        // questionNumber, 0x08 question, 0x10 displayedAnswerId, 0x20 displayedAnswerText, 0x40
        // questionAnswers, 0x80 trainerAnswers; this list starts as the argument and switches to
        // dto's only when 0x40 is set.
        List<QuizAnswerDTO> copiedAnswers = questionAnswers;
        Long copiedRemoteId = (mask & 1) != 0 ? dto.remoteId : remoteId;
        QuestionType copiedType;
        if ((mask & 2) != 0) {
            copiedType = dto.questionType;
        } else {
            copiedType = questionType;
        }
        // For example mask 0xF7 (every bit but 0x08) keeps all of dto's values and takes only
        // question from the arguments.
        int copiedNumber = (mask & 4) != 0 ? dto.questionNumber : questionNumber;
        String copiedQuestion;
        if ((mask & 8) != 0) {
            copiedQuestion = dto.question;
        } else {
            copiedQuestion = question;
        }
        Integer copiedAnswerId = (mask & 0x10) != 0 ? dto.displayedAnswerId : displayedAnswerId;
        String copiedAnswerText = (mask & 0x20) != 0 ? dto.displayedAnswerText : displayedAnswerText;
        if ((mask & 0x40) != 0) {
            copiedAnswers = dto.questionAnswers;
        }
        List copiedTrainerAnswers;
        if ((mask & 0x80) != 0) {
            copiedTrainerAnswers = dto.trainerAnswers;
        } else {
            copiedTrainerAnswers = trainerAnswers;
        }
        Objects.requireNonNull(dto);
        // The checks run on the chosen values, so a null argument is accepted when its bit is set
        // and dto's value is used instead.
        Intrinsics.checkNotNullParameter(copiedType, "questionType");
        Intrinsics.checkNotNullParameter(copiedQuestion, "question");
        Intrinsics.checkNotNullParameter(copiedAnswers, "questionAnswers");
        Intrinsics.checkNotNullParameter(copiedTrainerAnswers, "trainerAnswers");
        // Always builds a new instance, even when the mask is 0xFF and every value comes from dto.
        return new QuizQuestionDTO(copiedRemoteId, copiedType, copiedNumber, copiedQuestion, copiedAnswerId,
                copiedAnswerText, copiedAnswers, copiedTrainerAnswers);
    }

    // Used by the serializer; each bit of seen marks a property that was present in the input.
    public QuizQuestionDTO(int seen, Long remoteId, QuestionType questionType, int questionNumber, String question,
            Integer displayedAnswerId, String displayedAnswerText, List questionAnswers, List trainerAnswers) {
        // 0xce is 206 = 0x02 + 0x04 + 0x08 + 0x40 + 0x80, the five required properties; for
        // example seen 0xcf passes, while 0x8e (no questionAnswers) fails.
        if (206 != (seen & 0xce)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 206, $serializer.INSTANCE.getDescriptor());
            // The call always throws; this throw only ends the branch so the final fields are not
            // left unassigned on it.
            throw null;
        }
        // Only bits 0x01, 0x10 and 0x20 choose between null and the decoded value; the required
        // properties are assigned unconditionally once the check above has passed.
        if ((seen & 1) == 0) {
            this.remoteId = null;
        } else {
            this.remoteId = remoteId;
        }
        this.questionType = questionType;
        this.questionNumber = questionNumber;
        this.question = question;
        if ((seen & 0x10) == 0) {
            this.displayedAnswerId = null;
        } else {
            this.displayedAnswerId = displayedAnswerId;
        }
        if ((seen & 0x20) == 0) {
            this.displayedAnswerText = null;
        } else {
            this.displayedAnswerText = displayedAnswerText;
        }
        this.questionAnswers = questionAnswers;
        this.trainerAnswers = trainerAnswers;
    }

    /**
     * Fails fast if questionType, question or either answer list is null; the three optional
     * properties may be null.
     */
    public QuizQuestionDTO(Long remoteId, QuestionType questionType, int questionNumber, String question,
            Integer displayedAnswerId, String displayedAnswerText, List<QuizAnswerDTO> questionAnswers,
            List<TrainerAnswerDTO> trainerAnswers) {
        Intrinsics.checkNotNullParameter(questionType, "questionType");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(questionAnswers, "questionAnswers");
        Intrinsics.checkNotNullParameter(trainerAnswers, "trainerAnswers");
        this.remoteId = remoteId;
        this.questionType = questionType;
        this.questionNumber = questionNumber;
        this.question = question;
        this.displayedAnswerId = displayedAnswerId;
        this.displayedAnswerText = displayedAnswerText;
        this.questionAnswers = questionAnswers;
        this.trainerAnswers = trainerAnswers;
    }

    // Mask bit 0x01 nulls remoteId; mask bits 0x10 and 0x20 null the displayed answer id and text.
    public QuizQuestionDTO(Long remoteId, QuestionType questionType, int questionNumber, String question,
            Integer displayedAnswerId, String displayedAnswerText, List questionAnswers, List trainerAnswers,
            int mask) {
        // Delegates so the same non-null checks apply; for example mask 0x31 clears remoteId,
        // displayedAnswerId and displayedAnswerText together, and every other bit is ignored.
        this((mask & 1) != 0 ? null : remoteId, questionType, questionNumber, question,
                (mask & 0x10) != 0 ? null : displayedAnswerId,
                (mask & 0x20) != 0 ? null : displayedAnswerText, questionAnswers, trainerAnswers);
    }

    /**
     * Checks properties in declaration order; questionType is compared with != because enum
     * constants are single instances, and the rest use null-aware equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizQuestionDTO)) {
            return false;
        }
        QuizQuestionDTO dto = (QuizQuestionDTO) other;
        if (!Intrinsics.areEqual(remoteId, dto.remoteId)) {
            return false;
        }
        if (questionType != dto.questionType) {
            return false;
        }
        if (questionNumber != dto.questionNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(question, dto.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayedAnswerId, dto.displayedAnswerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayedAnswerText, dto.displayedAnswerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(questionAnswers, dto.questionAnswers)) {
            return false;
        }
        if (!Intrinsics.areEqual(trainerAnswers, dto.trainerAnswers)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all eight properties with multiplier 31 in declaration order, counting null optionals
     * as 0; a null remoteId contributes 0, so the chain then starts from questionType's hash.
     */
    @Override
    public int hashCode() {
        Long remoteId = this.remoteId;
        int result = (remoteId == null ? 0 : remoteId.hashCode()) * 31;
        // questionNumber is added as its raw int, so numbers 1 and 2 shift the final result by
        // 31^5, with int overflow wrapping.
        int result1 = ((questionType.hashCode() + result) * 31 + questionNumber) * 31;
        int result2 = (result1 + question.hashCode()) * 31;
        Integer displayedAnswerId = this.displayedAnswerId;
        int result3 = (result2 + (displayedAnswerId == null ? 0 : displayedAnswerId.hashCode())) * 31;
        String displayedAnswerText = this.displayedAnswerText;
        int result4 = (result3 + (displayedAnswerText != null ? displayedAnswerText.hashCode() : 0)) * 31;
        int result5 = (result4 + questionAnswers.hashCode()) * 31;
        return trainerAnswers.hashCode() + result5;
    }

    /**
     * Lists all eight properties in declaration order; the answer lists print through their own
     * toString.
     */
    @Override
    public String toString() {
        Long remoteId = this.remoteId;
        QuestionType questionType = this.questionType;
        int questionNumber = this.questionNumber;
        String question = this.question;
        Integer displayedAnswerId = this.displayedAnswerId;
        String displayedAnswerText = this.displayedAnswerText;
        List questionAnswers = this.questionAnswers;
        List trainerAnswers = this.trainerAnswers;
        return "QuizQuestionDTO(remoteId=" + remoteId + ", questionType=" + questionType + ", questionNumber="
                + questionNumber + ", question=" + question + ", displayedAnswerId=" + displayedAnswerId
                + ", displayedAnswerText=" + displayedAnswerText + ", questionAnswers=" + questionAnswers
                + ", trainerAnswers=" + trainerAnswers + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        /**
         * Returns the same single instance that LanbeVoDTO reaches directly through
         * $serializer.INSTANCE.
         */
        public final KSerializer<QuizQuestionDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<QuizQuestionDTO> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The descriptor has eight elements, and index n corresponds to mask bit 1 << n; for
            // example index 6 (questionAnswers) is bit 0x40 in both the seen and copy masks.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.example.calronix.model.calronix.QuizQuestionDTO", INSTANCE, 8);
            // remoteId is read and written under the key id; the true flag makes it optional.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("questionType", false);
            serialDescriptor.addElement("questionNumber", false);
            serialDescriptor.addElement("question", false);
            serialDescriptor.addElement("displayedAnswerId", true);
            serialDescriptor.addElement("displayedAnswerText", true);
            serialDescriptor.addElement("questionAnswers", false);
            serialDescriptor.addElement("trainerAnswers", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        /**
         * Writes elements in index order between beginStructure and endStructure, and always
         * writes the five required ones.
         */
        @Override
        public void serialize(Encoder encoder, QuizQuestionDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Optional properties are written only when set or when defaults are to be encoded
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.remoteId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.remoteId);
            }
            // A new EnumSerializer is built on every call from QuestionType.values(), so its
            // constant table follows the current QuestionType constants.
            output.encodeSerializableElement(descriptor, 1,
                    new EnumSerializer<>("com.example.calronix.usecase.QuestionType", QuestionType.values()),
                    value.questionType);
            output.encodeIntElement(descriptor, 2, value.questionNumber);
            output.encodeStringElement(descriptor, 3, value.question);
            // For example, when displayedAnswerId is null and defaults are off, index 4 is
            // skipped; decoding then leaves bit 0x10 clear, which gives null again.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.displayedAnswerId != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE,
                        value.displayedAnswerId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.displayedAnswerText != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                        value.displayedAnswerText);
            }
            // Both lists are always written, even when empty.
            output.encodeSerializableElement(descriptor, 6,
                    new ArrayListSerializer<>(QuizAnswerDTO.$serializer.INSTANCE), value.questionAnswers);
            output.encodeSerializableElement(descriptor, 7,
                    new ArrayListSerializer<>(TrainerAnswerDTO.Companion.serializer()), value.trainerAnswers);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        /**
         * Serializers are listed in descriptor-index order; the three optional properties are
         * wrapped as nullable, matching what serialize and deserialize use at the same index.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[1] = new EnumSerializer<>("com.example.calronix.usecase.QuestionType", QuestionType.values());
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[2] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = new ArrayListSerializer<>(QuizAnswerDTO.$serializer.INSTANCE);
            serializers[7] = new ArrayListSerializer<>(TrainerAnswerDTO.Companion.serializer());
            return serializers;
        }

        /**
         * Gathers values into locals plus a seen mask, then lets the seen constructor validate and
         * build; it returns a complete object or throws.
         */
        @Override
        public QuizQuestionDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Long remoteId;
            Integer displayedAnswerId;
            String displayedAnswerText;
            List<QuizAnswerDTO> questionAnswers;
            List<TrainerAnswerDTO> trainerAnswers;
            String question;
            QuestionType questionType;
            int questionNumber;
            int seen;
            // Sequential decoding supplies all eight elements in index order, so seen is set to
            // 255, every bit.
            if (input.decodeSequentially()) {
                remoteId = input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null);
                questionType = input.decodeSerializableElement(descriptor, 1,
                        new EnumSerializer<>("com.example.calronix.usecase.QuestionType", QuestionType.values()),
                        null);
                questionNumber = input.decodeIntElement(descriptor, 2);
                question = input.decodeStringElement(descriptor, 3);
                displayedAnswerId = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE,
                        null);
                displayedAnswerText = input.decodeNullableSerializableElement(descriptor, 5,
                        StringSerializer.INSTANCE, null);
                questionAnswers = input.decodeSerializableElement(descriptor, 6,
                        new ArrayListSerializer<>(QuizAnswerDTO.$serializer.INSTANCE), null);
                trainerAnswers = input.decodeSerializableElement(descriptor, 7,
                        new ArrayListSerializer<>(TrainerAnswerDTO.Companion.serializer()), null);
                seen = 255;
            } else {
                // Placeholders before the loop, null for references and 0 for questionNumber,
                // overwritten only when the matching index is read; a placeholder left in place is
                // caught by the seen mask, not by its value.
                trainerAnswers = null;
                questionAnswers = null;
                displayedAnswerText = null;
                displayedAnswerId = null;
                remoteId = null;
                questionType = null;
                question = null;
                questionNumber = 0;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Indices are accepted in any order; -1 ends the loop, and an index above 7
                    // raises UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            remoteId = input.decodeNullableSerializableElement(descriptor, 0,
                                    LongSerializer.INSTANCE, remoteId);
                            seen |= 1;
                            continue;
                        case 1:
                            questionType = input.decodeSerializableElement(descriptor, 1,
                                    new EnumSerializer<>("com.example.calronix.usecase.QuestionType",
                                            QuestionType.values()),
                                    questionType);
                            seen |= 2;
                            continue;
                        case 2:
                            // Primitive elements simply overwrite on a repeated key, while
                            // object-valued ones pass the earlier value to the decoder as the
                            // previous value.
                            questionNumber = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            question = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            displayedAnswerId = input.decodeNullableSerializableElement(descriptor, 4,
                                    IntSerializer.INSTANCE, displayedAnswerId);
                            seen |= 0x10;
                            continue;
                        case 5:
                            displayedAnswerText = input.decodeNullableSerializableElement(descriptor, 5,
                                    StringSerializer.INSTANCE, displayedAnswerText);
                            seen |= 0x20;
                            continue;
                        case 6:
                            questionAnswers = input.decodeSerializableElement(descriptor, 6,
                                    new ArrayListSerializer<>(QuizAnswerDTO.$serializer.INSTANCE), questionAnswers);
                            seen |= 0x40;
                            continue;
                        case 7:
                            trainerAnswers = input.decodeSerializableElement(descriptor, 7,
                                    new ArrayListSerializer<>(TrainerAnswerDTO.Companion.serializer()), trainerAnswers);
                            seen |= 0x80;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // A required local still null or 0 here is caught by the 0xce check in the
            // constructor, not by this method.
            return new QuizQuestionDTO(seen, remoteId, questionType, questionNumber, question, displayedAnswerId,
                    displayedAnswerText, questionAnswers, trainerAnswers);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
