/*
 * Holds a genus text, which may be null, together with its Language, and serializes both through
 * the nested $serializer. The genus uses a nullable string serializer, while the language is a
 * nested structure handled by Language's own serializer. deserialize collects the two elements
 * either sequentially or by index and records their arrival in a bit mask. The constructor then
 * checks that mask, so an element that is absent from the input fails even though genus itself may
 * carry null. Element indices 0 and 1 are shared by childSerializers, serialize, deserialize and
 * the descriptor, so they must change together.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import app.quiz.ui.ResultKt;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Genera {

    /**
     * Static holder whose serializer() returns the shared serializer.
     */
    public static final Companion Companion = new Companion(null);
    public final String genus;
    public final Language language;

    /**
     * Bit value 1 marks genus and 2 marks language. An input whose genus is explicitly null still
     * sets bit 1, so only an absent key fails. For example, language alone gives 2 & 3 = 2, which
     * is not 3.
     */
    public Genera(int seen, String genus, Language language) {
        // Both fields are required; throws when one of them was not decoded.
        if (3 != (seen & 3)) {
            x1_2.M(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.genus = genus;
        this.language = language;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Genera)) {
            return false;
        }
        Genera genera = (Genera) o;
        // Both comparisons are null-aware, so two records with null genus and equal languages are
        // equal.
        if (!Intrinsics.areEqual(genus, genera.genus)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, genera.language)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Genus is nullable, so a null genus contributes 0 and the result is then just
        // language.hashCode(). Otherwise it is genus.hashCode() * 31 + language.hashCode(),
        // consistent with the fields compared in equals.
        String genus = this.genus;
        int result = (genus == null ? 0 : genus.hashCode()) * 31;
        return language.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Genera(nickname=" + genus + ", language=" + language + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Genera> {

        public static final Genera.$serializer INSTANCE = new Genera.$serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializers = new KSerializer[2];
            // Index 0 wraps the string serializer so that null can be read and written. Index 1
            // delegates to Language's serializer.
            kSerializers[0] = ResultKt.nullable(StringSerializer.INSTANCE);
            kSerializers[1] = Language.Companion.serializer();
            return kSerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Genera is not generic, so there are no type-parameter serializers.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Genera value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The nullable call writes null genus values as well as strings. Language is written
            // as a nested element through its own serializer.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.genus);
            output.encodeSerializableElement(descriptor, 1, Language.Companion.serializer(), value.language);
            output.endStructure(descriptor);
        }

        @Override
        public Genera deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String genus = null;
            Language language;
            int seen;

            // Sequential mode supplies both elements in declared order, so they are read directly
            // with no previous value and the mask is set to 3.
            if (input.decodeSequentially()) {
                genus = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                language = input.decodeSerializableElement(descriptor, 1, Language.Companion.serializer(), null);
                seen = 3;
            } else {
                // Language starts as null and keeps that value if its key never appears; the mask
                // check in the constructor is what catches that case.
                language = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current genus is handed to the decoder as the previous value, so
                            // a repeated key is decoded with the earlier result available.
                            genus = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, genus);
                            seen |= 1;
                            break;
                        case 1:
                            // Language is decoded the same way, passing in whatever was decoded
                            // for it earlier.
                            language = input.decodeSerializableElement(descriptor, 1, Language.Companion.serializer(), language);
                            seen |= 2;
                            break;
                        default:
                            // Any index other than 0 or 1 is not declared in this descriptor.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so a missing element is reported only
            // after the whole object has been read.
            input.endStructure(descriptor);
            return new Genera(seen, genus, language);
        }

        static {
            // Declares two non-optional elements, genus and language, under the class's full name.
            // Their order fixes the indices used throughout the serializer.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.Genera", INSTANCE, 2);
            serialDescriptor.addElement("genus", false);
            serialDescriptor.addElement("language", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Returns the singleton instance, and Genera's fields are filled through the serializer's
         * constructor path.
         */
        public final KSerializer<Genera> serializer() {
            return Genera.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
