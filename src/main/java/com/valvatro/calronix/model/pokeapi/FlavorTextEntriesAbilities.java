/*
 * Holds one ability flavor-text entry made of a language, a non-null flavor text and a version
 * group, and maps it to and from encoded input through the kotlinx.serialization API. The shared
 * $serializer writes the elements as language, flavor_text and version_group at indices 0 to 2. It
 * reads them back in that fixed order or by index, setting one bit per element in a mask that the
 * constructor requires to be complete. Unlike the plain flavor-text entry, the text here goes
 * through the string element calls, not the nullable path.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import e4.f_2;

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
public final class FlavorTextEntriesAbilities {

    public static final Companion Companion = new Companion(null);

    public final Language language;
    public final String flavorText;
    public final VersionGroup versionGroup;

    /**
     * Mask bits are 1 for language, 2 for flavor_text and 4 for version_group. For example, input
     * holding only flavor_text yields seen = 2, and 2 & 7 is 2, not 7, so the object is never
     * built.
     */
    public FlavorTextEntriesAbilities(int seen, Language language, String flavorText, VersionGroup versionGroup) {
        // All three fields are required; the call reports the missing ones by throwing.
        if (7 != (seen & 7)) {
            x1_2.M(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if the preceding call returns, so no instance escapes with unset
            // fields.
            throw null;
        }
        this.language = language;
        this.flavorText = flavorText;
        this.versionGroup = versionGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlavorTextEntriesAbilities)) {
            return false;
        }
        FlavorTextEntriesAbilities flavorTextEntriesAbilities = (FlavorTextEntriesAbilities) other;
        if (!h_2.d(this.language, flavorTextEntriesAbilities.language)) {
            return false;
        }
        if (!h_2.d(this.flavorText, flavorTextEntriesAbilities.flavorText)) {
            return false;
        }
        if (!h_2.d(this.versionGroup, flavorTextEntriesAbilities.versionGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.versionGroup.hashCode() + f_2.a(this.flavorText, this.language.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        Language language = this.language;
        String flavorText = this.flavorText;
        VersionGroup versionGroup = this.versionGroup;
        StringBuilder sb = new StringBuilder("FlavorTextEntriesAbilities(language=");
        sb.append(language);
        sb.append(", text=");
        sb.append(flavorText);
        sb.append(", versionGroup=");
        sb.append(versionGroup);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no per-call fields, so one INSTANCE serves every call; the descriptor is static.
     */
    public static final class $serializer implements GeneratedSerializer<FlavorTextEntriesAbilities> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The keys here fix the element indices: language is 0, flavor_text is 1 and
            // version_group is 2. serialize and deserialize hard-code the same numbers.
            t0_2 pluginGeneratedSerialDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.FlavorTextEntriesAbilities", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("language", false);
            pluginGeneratedSerialDescriptor.m("flavor_text", false);
            pluginGeneratedSerialDescriptor.m("version_group", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Language.Companion.serializer(), StringSerializer.INSTANCE, VersionGroup.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, FlavorTextEntriesAbilities value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            h_2.h(beginStructure, "output");
            h_2.h(serialDescriptor, "serialDesc");
            beginStructure.encodeSerializableElement(serialDescriptor, 0, Language.Companion.serializer(), value.language);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.flavorText);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, VersionGroup.$serializer.INSTANCE, value.versionGroup);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final FlavorTextEntriesAbilities deserialize(Decoder decoder) {
            int seen;
            Language language;
            VersionGroup versionGroup;
            String flavorText;
            h_2.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The sequential branch reads all three elements unconditionally, so it records the
            // full mask 7 directly.
            if (beginStructure.decodeSequentially()) {
                Language decodedLanguage = (Language) beginStructure.decodeSerializableElement(serialDescriptor, 0, Language.Companion.serializer(), null);
                String decodedText = beginStructure.decodeStringElement(serialDescriptor, 1);
                language = decodedLanguage;
                versionGroup = (VersionGroup) beginStructure.decodeSerializableElement(serialDescriptor, 2, VersionGroup.$serializer.INSTANCE, null);
                flavorText = decodedText;
                seen = 7;
            } else {
                boolean reading = true;
                seen = 0;
                Language readLanguage = null;
                VersionGroup readVersionGroup = null;
                String readText = null;
                while (reading) {
                    // A -1 index stops the loop, and an index above 2 raises UnknownFieldException
                    // instead of being skipped.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            readLanguage = (Language) beginStructure.decodeSerializableElement(serialDescriptor, 0, Language.Companion.serializer(), readLanguage);
                            seen |= 1;
                        } else if (index == 1) {
                            // decodeStringElement takes no previous value, so a repeated
                            // flavor_text key simply overwrites and the last occurrence wins.
                            readText = beginStructure.decodeStringElement(serialDescriptor, 1);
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
                language = readLanguage;
                versionGroup = readVersionGroup;
                flavorText = readText;
            }
            // Closes the structure before handing the mask to the constructor, which may still
            // throw on missing elements.
            beginStructure.endStructure(serialDescriptor);
            return new FlavorTextEntriesAbilities(seen, language, flavorText, versionGroup);
        }
    }

    public static final class Companion {
        /**
         * Always the same serializer instance.
         */
        public final KSerializer<FlavorTextEntriesAbilities> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(e_2 marker) {
        }

        public Companion() {
        }
    }
}
