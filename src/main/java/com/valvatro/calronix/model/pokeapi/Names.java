/*
 * Pairs a Language object with a name string and carries its own kotlinx.serialization serializer.
 * The language element is decoded and encoded through Language's serializer, while the name
 * element is handled as a plain string. A bit mask tracks which of the two elements were read, and
 * the constructor requires both. Equality and hashing delegate to Language's own equals and
 * hashCode for the first field.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Names {
    public static final Companion Companion = new Companion(null);

    public final Language language;
    public final String name;

    public Names(int seenFields, Language language, String name) {
        // Bit 1 is language and bit 2 is name, and both must be present. A payload missing
        // language produces mask 2, which fails because 2 & 3 is not 3.
        if ((seenFields & 3) != 3) {
            x1_2.M(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // The throw keeps the constructor from returning after the missing-element call.
            throw null;
        }
        this.language = language;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Names)) return false;

        Names otherDetails = (Names) other;

        // Language is compared through its equals method via areEqual, so the result depends on
        // how Language defines equality.
        if(!Intrinsics.areEqual(this.language, otherDetails.language)) return false;
        if(!Intrinsics.areEqual(this.name, otherDetails.name)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Language's hashCode and adds name's hash after multiplying by 31, matching
        // the order equals checks.
        int result1 = language.hashCode();
        int result2 = 31 * result1 + name.hashCode();

        return result2;
    }

    @Override
    public String toString() {
        return "Names(language=" + language + ", name=" + name + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Names> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.Names", instance, 2);
            // Index 0 is the nested language object and index 1 is the string; both are marked
            // required.
            elements.addElement("language", false);
            elements.addElement("name", false);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 uses Language's serializer and index 1 uses StringSerializer, in descriptor
            // order.
            return new KSerializer[]{Language.Companion.serializer(), StringSerializer.INSTANCE};
        }

        @Override
        public Names deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            Object language;
            String name;
            if (input.decodeSequentially()) {
                // In sequential mode there is no earlier value, so null is passed as the previous
                // value.
                language = input.decodeSerializableElement(descriptor, 0, Language.Companion.serializer(), null);
                name = input.decodeStringElement(descriptor, 1);
                seenFields = 3;
            } else {
                boolean reading = true;
                language = null;
                name = null;

                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 ends the loop, and any index other than 0 or 1 throws
                    // UnknownFieldException.
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        name = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                    } else {
                        // The language decoded so far is passed as the previous value, so a
                        // repeated key is decoded with the earlier object available to the
                        // decoder.
                        language = input.decodeSerializableElement(descriptor, 0, Language.Companion.serializer(), language);
                        seenFields |= 1;
                    }
                }
            }

            input.endStructure(descriptor);
            // The Object local is cast to Language; it is only null here if bit 1 is unset, which
            // the constructor rejects.
            return new Names(seenFields, (Language) language, name);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Names value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Encodes language through its own serializer at index 0 before writing name at index
            // 1.
            output.encodeSerializableElement(descriptor, 0, Language.Companion.serializer(), value.language);
            output.encodeStringElement(descriptor, 1, value.name);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // Names has no type parameters, so the result is the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Names> serializer() {
            return Names.$serializer.INSTANCE;
        }
    }
}
