/*
 * Pairs a name string with a nested Language value and maps them to the serial keys "awesome_name"
 * and "language". $serializer.deserialize reads the string directly and delegates the language
 * element to Language.Companion.serializer(), gathering a bitmask of keys seen that the
 * constructor checks before storing anything. serialize writes the two elements in descriptor
 * order with the same nested serializer, and Companion.serializer exposes the static $serializer.
 */
package com.valvatro.calronix.model.pokeapi;

import kotlinx.serialization.internal.PluginExceptionsKt;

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
public final class AwesomeName {
    public static final Companion Companion = new Companion(null);
    public final String awesomeName;
    public final Language language;

    /**
     * In seen, bit 1 is awesome_name and bit 2 is language; a payload with language alone gives
     * seen = 2, which fails the check, while both keys give 3.
     */
    public AwesomeName(int seen, String awesomeName, Language language) {
        // Each required field sets one bit in the mask; both must have been read.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The call above always throws.
            throw null;
        }
        this.awesomeName = awesomeName;
        this.language = language;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwesomeName)) {
            return false;
        }
        AwesomeName other = (AwesomeName) obj;
        if (!Intrinsics.areEqual(this.awesomeName, other.awesomeName)) {
            return false;
        }
        // Language equality is delegated to Language's own equals through areEqual, which also
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.language, other.language)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * name hash + language hash, the same two fields equals compares; a name
        // hash of 3 and a language hash of 7 give 100.
        return this.language.hashCode() + (this.awesomeName.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "AwesomeName(name=" + this.awesomeName + ", language=" + this.language + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<AwesomeName> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AwesomeName> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.AwesomeName", INSTANCE, 2);
            // The serial key is awesome_name, not the Java field name, so input must use that key;
            // false marks it required.
            generatedDescriptor.addElement("awesome_name", false);
            generatedDescriptor.addElement("language", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order again: a string serializer for element 0 and the Language serializer for
            // element 1.
            return new KSerializer[]{StringSerializer.INSTANCE, Language.Companion.serializer()};
        }

        @Override
        public AwesomeName deserialize(Decoder decoder) {
            int seen;
            String name;
            Object language;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String decodedName = null;
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(serialDescriptor, 0);
                // Sequential formats deliver both elements in order; null is passed as the
                // previous value since nothing has been read yet.
                language = input.decodeSerializableElement(serialDescriptor, 1, Language.Companion.serializer(), null);
                seen = 3;
            } else {
                Object decodedLanguage = null;
                int seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedName = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // The value decoded so far is passed back in as the previous value, so a
                        // repeated language key is decoded with the earlier result available to
                        // the Language serializer.
                        decodedLanguage = input.decodeSerializableElement(serialDescriptor, 1, Language.Companion.serializer(), decodedLanguage);
                        seenMask |= 2;
                    } else {
                        // Indices other than 0, 1 and -1 lie outside the two-element descriptor.
                        throw new UnknownFieldException(index);
                    }
                }
                seen = seenMask;
                name = decodedName;
                language = decodedLanguage;
            }
            input.endStructure(serialDescriptor);
            // The Object result is cast to Language here; the constructor's mask check then
            // rejects input lacking either key.
            return new AwesomeName(seen, name, (Language) language);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AwesomeName awesomeName) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(awesomeName, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            output.encodeStringElement(serialDescriptor, 0, awesomeName.awesomeName);
            // Uses the same Language serializer as deserialize, so the nested object is written in
            // the form it will be read back.
            output.encodeSerializableElement(serialDescriptor, 1, Language.Companion.serializer(), awesomeName.language);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist here, so the shared empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
