/*
 * Holds one flavor-text entry tied to a language and a version group, and converts it to and from
 * a structured format through the kotlinx.serialization API. The nested $serializer is one shared
 * instance. It writes the three elements in index order: 0 language, 1 text, 2 version_group. It
 * reads them back either in that fixed order or keyed by index, and records each element it sees
 * in a bitmask. That mask is passed to the public constructor, which finishes only when all three
 * bits are set. Companion.serializer returns the same instance.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import app.quiz.ui.w2_2;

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
public final class FlavorTextEntries {

    public static final Companion Companion = new Companion(null);
    public final Language language;
    public final String text;
    public final VersionGroup versionGroup;

    /**
     * seen is a bitmask of decoded elements: 1 for language, 2 for text, 4 for versionGroup. For
     * example, input without version_group gives seen = 1 | 2 = 3, and 3 & 7 is 3, not 7, so
     * construction stops. A text element that is present but null still sets bit 2, so a null text
     * is accepted while an absent text is not.
     */
    public FlavorTextEntries(int seen, Language language, String text, VersionGroup versionGroup) {
        // All three fields are required; the call reports the missing ones by throwing.
        if (7 != (seen & 7)) {
            x1_2.M(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if the preceding call returns; the throw keeps the constructor from
            // ever finishing with a partial set of fields.
            throw null;
        }
        this.language = language;
        this.text = text;
        this.versionGroup = versionGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlavorTextEntries)) {
            return false;
        }
        FlavorTextEntries flavorTextEntries = (FlavorTextEntries) other;
        if (!h_2.d(this.language, flavorTextEntries.language)) {
            return false;
        }
        if (!h_2.d(this.text, flavorTextEntries.text)) {
            return false;
        }
        if (!h_2.d(this.versionGroup, flavorTextEntries.versionGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.language.hashCode() * 31;
        String text = this.text;
        return this.versionGroup.hashCode() + ((result + (text == null ? 0 : text.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        Language language = this.language;
        String text = this.text;
        VersionGroup versionGroup = this.versionGroup;
        StringBuilder sb = new StringBuilder("FlavorTextEntries(language=");
        sb.append(language);
        sb.append(", text=");
        sb.append(text);
        sb.append(", versionGroup=");
        sb.append(versionGroup);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Keeps no per-call state; the descriptor is static, so the single INSTANCE can serve every
     * encode and decode call.
     */
    public static final class $serializer implements GeneratedSerializer<FlavorTextEntries> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The three names are the keys in the encoded form. Their order must match the indices
            // 0, 1 and 2 that serialize and deserialize use, so reordering them would pair keys
            // with the wrong fields.
            t0_2 pluginGeneratedSerialDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.FlavorTextEntries", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("language", false);
            pluginGeneratedSerialDescriptor.m("text", false);
            pluginGeneratedSerialDescriptor.m("version_group", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Language.Companion.serializer(), w2_2.z(StringSerializer.INSTANCE), VersionGroup.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, FlavorTextEntries value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            h_2.h(beginStructure, "output");
            h_2.h(serialDescriptor, "serialDesc");
            beginStructure.encodeSerializableElement(serialDescriptor, 0, Language.Companion.serializer(), value.language);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.text);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, VersionGroup.$serializer.INSTANCE, value.versionGroup);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final FlavorTextEntries deserialize(Decoder decoder) {
            int seen;
            Language language;
            String text;
            VersionGroup versionGroup;
            h_2.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The sequential path reads every element, so the mask is set to 7 without tracking
            // each bit.
            if (beginStructure.decodeSequentially()) {
                Language decodedLanguage = (Language) beginStructure.decodeSerializableElement(serialDescriptor, 0, Language.Companion.serializer(), null);
                String decodedText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                language = decodedLanguage;
                text = decodedText;
                versionGroup = (VersionGroup) beginStructure.decodeSerializableElement(serialDescriptor, 2, VersionGroup.$serializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean reading = true;
                seen = 0;
                Language readLanguage = null;
                String readText = null;
                VersionGroup readVersionGroup = null;
                while (reading) {
                    // An index of -1 ends the loop; any index other than 0, 1 or 2 throws
                    // UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // The value read so far is passed back in, so a repeated language key
                            // is given the earlier result; the bit stays set either way.
                            readLanguage = (Language) beginStructure.decodeSerializableElement(serialDescriptor, 0, Language.Companion.serializer(), readLanguage);
                            seen |= 1;
                        } else if (index == 1) {
                            readText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readText);
                            seen |= 2;
                        } else {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            readVersionGroup = (VersionGroup) beginStructure.decodeSerializableElement(serialDescriptor, 2, VersionGroup.$serializer.INSTANCE, readVersionGroup);
                            seen |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
                versionGroup = readVersionGroup;
                language = readLanguage;
                text = readText;
            }
            // The structure is closed before construction, so it is finished even when the
            // constructor then rejects the mask.
            beginStructure.endStructure(serialDescriptor);
            return new FlavorTextEntries(seen, language, text, versionGroup);
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared $serializer.INSTANCE and never a new object.
         */
        public final KSerializer<FlavorTextEntries> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(e_2 marker) {
        }

        public Companion() {
        }
    }
}
