/*
 * Holds a form's name in one language and converts it to and from encoded input through the
 * kotlinx.serialization API. The shared $serializer writes language at index 0 through the
 * Language serializer and name at index 1 as a plain string. Decoding reads the two elements
 * either in that fixed order or keyed by index, and ORs 1 or 2 into a mask. The constructor
 * finishes only when both bits are set.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;
import hn.t0_2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import km.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w5.h_2;

@g_2
public final class FormName {

    public static final Companion Companion = new Companion(null);

    public final Language language;

    public final String name;

    /**
     * Mask bits are 1 for language and 2 for name. For example, input without language gives seen
     * = 2, and 2 & 3 is 2, not 3, so construction stops.
     */
    public FormName(int seen, Language language, String name) {
        // Both fields are required; the call reports the missing ones by throwing.
        if (3 != (seen & 3)) {
            x1_2.M(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Only reached if the preceding call returns, so no instance is made with a missing
            // element.
            throw null;
        }
        this.language = language;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormName)) {
            return false;
        }
        FormName formName = (FormName) other;
        if (!h_2.d(this.language, formName.language)) {
            return false;
        }
        if (!h_2.d(this.name, formName.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.language.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Language language = this.language;
        String name = this.name;
        return "FormName(language=" + language + ", name=" + name + ")";
    }

    /**
     * No per-call state; one INSTANCE and a static descriptor serve all calls.
     */
    public static final class $serializer implements GeneratedSerializer<FormName> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // language is element 0 and name is element 1; these indices are hard-coded in
            // serialize and deserialize.
            t0_2 pluginGeneratedSerialDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.FormName", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("language", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Language.Companion.serializer(), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, FormName value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            h_2.h(beginStructure, "output");
            h_2.h(serialDescriptor, "serialDesc");
            beginStructure.encodeSerializableElement(serialDescriptor, 0, Language.Companion.serializer(), value.language);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final FormName deserialize(Decoder decoder) {
            int seen;
            Language language;
            String name;
            h_2.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Both elements are read unconditionally here, so the mask is set to 3 directly.
            if (beginStructure.decodeSequentially()) {
                language = (Language) beginStructure.decodeSerializableElement(serialDescriptor, 0, Language.Companion.serializer(), null);
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                // Collects bits in the keyed path and is copied into seen after the loop.
                int found = 0;
                language = null;
                String readName = null;
                while (reading) {
                    // -1 ends the loop, and an index above 1 throws UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            language = (Language) beginStructure.decodeSerializableElement(serialDescriptor, 0, Language.Companion.serializer(), language);
                            found |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // The string call takes no previous value, so with a repeated name key
                            // the last one wins.
                            readName = beginStructure.decodeStringElement(serialDescriptor, 1);
                            found |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                seen = found;
                name = readName;
            }
            // The structure is closed before the constructor validates the mask.
            beginStructure.endStructure(serialDescriptor);
            return new FormName(seen, language, name);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer.
         */
        public final KSerializer<FormName> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(e_2 marker) {
        }

        public Companion() {
        }
    }
}
