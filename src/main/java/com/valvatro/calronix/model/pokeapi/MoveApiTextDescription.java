/*
 * Holds one flavor-text entry, a text plus its language and version group, with a generated
 * kotlinx.serialization $serializer for the keys flavor_text, language and version_group.
 * Deserializing either reads the three elements in order or loops over the keys present, tracking
 * them in a three-bit mask. The constructor checks that mask before assigning anything. All three
 * elements use non-nullable serializers, and equals, hashCode and toString depend on every field
 * being set.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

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

/**
 * Each instance comes from $serializer.deserialize or from a direct constructor call with a full
 * mask, and all three fields are expected to be non-null.
 */
@Serializable
public final class MoveApiTextDescription {
    public static final Companion Companion = new Companion(null);
    public final String flavorText;
    public final Language language;
    public final VersionGroup versionGroup;

    public static final class $serializer implements GeneratedSerializer<MoveApiTextDescription> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three elements give indices 0 to 2. The addElement order here fixes the index each
            // method below uses, and false marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.MoveApiTextDescription", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("flavor_text", false);
            pluginGeneratedSerialDescriptor.addElement("language", false);
            pluginGeneratedSerialDescriptor.addElement("version_group", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers by index. Unlike most entries of MoveApiResponse, none is
            // wrapped with getNullable.
            return new KSerializer[]{StringSerializer.INSTANCE, Language.Companion.serializer(), VersionGroup.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public MoveApiTextDescription deserialize(Decoder decoder) {
            String flavorText;
            Language language;
            int seen;
            VersionGroup versionGroup;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // When the decoder promises in-order elements, all three are read directly and the
            // mask is set to 7 (binary 111).
            if (input.decodeSequentially()) {
                flavorText = input.decodeStringElement(desc, 0);
                language = input.decodeSerializableElement(desc, 1, Language.Companion.serializer(), null);
                versionGroup = input.decodeSerializableElement(desc, 2, VersionGroup.$serializer.INSTANCE, null);
                seen = 7;
            } else {
                // Loop state starts empty, so a key absent from the input leaves its value null
                // and its bit clear.
                Language decodedLanguage = null;
                String decodedFlavorText = null;
                boolean decoding = true;
                VersionGroup decodedVersionGroup = null;
                int decodedSeen = 0;
                while (decoding) {
                    int index = input.decodeElementIndex(desc);
                    // -1 marks the end of the object; any other index is a key to read.
                    if (index != -1) {
                        if (index == 0) {
                            decodedFlavorText = input.decodeStringElement(desc, 0);
                            // Bits 1, 2 and 4 stand for flavor_text, language and version_group.
                            // An input with only flavor_text and language ends with mask 3.
                            decodedSeen |= 1;
                        } else if (index == 1) {
                            // The earlier language is passed as the previous value in case the key
                            // repeats.
                            decodedLanguage = input.decodeSerializableElement(desc, 1, Language.Companion.serializer(), decodedLanguage);
                            decodedSeen |= 2;
                        } else {
                            // Any index other than 0, 1 or 2 has no field and ends decoding with
                            // UnknownFieldException.
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            decodedVersionGroup = input.decodeSerializableElement(desc, 2, VersionGroup.$serializer.INSTANCE, decodedVersionGroup);
                            decodedSeen |= 4;
                        }
                    } else {
                        decoding = false;
                    }
                }
                flavorText = decodedFlavorText;
                language = decodedLanguage;
                seen = decodedSeen;
                versionGroup = decodedVersionGroup;
            }
            input.endStructure(desc);
            // The mask is passed first so the constructor can reject incomplete input before
            // assigning fields.
            return new MoveApiTextDescription(seen, flavorText, language, versionGroup);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MoveApiTextDescription value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Writes the three elements in index order with non-null writers, mirroring
            // deserialize.
            output.encodeStringElement(desc, 0, value.flavorText);
            output.encodeSerializableElement(desc, 1, Language.Companion.serializer(), value.language);
            output.encodeSerializableElement(desc, 2, VersionGroup.$serializer.INSTANCE, value.versionGroup);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the static Companion field is created through
         * this one with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<MoveApiTextDescription> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public MoveApiTextDescription(int seenMask, String flavorText, Language language, VersionGroup versionGroup) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            // Example: with mask 3 (version_group missing), 3 & 7 = 3, not 7, so this branch runs.
            // The mask, the required 7 and the descriptor go to x1_2.M. If that call returns,
            // throw null ends construction with a NullPointerException before any field is set.
            x1_2.M(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.flavorText = flavorText;
        this.language = language;
        this.versionGroup = versionGroup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveApiTextDescription)) {
            return false;
        }
        MoveApiTextDescription moveApiTextDescription = (MoveApiTextDescription) other;
        // Compares all three fields through Intrinsics.areEqual in declaration order.
        return Intrinsics.areEqual(this.flavorText, moveApiTextDescription.flavorText) && Intrinsics.areEqual(this.language, moveApiTextDescription.language) && Intrinsics.areEqual(this.versionGroup, moveApiTextDescription.versionGroup);
    }

    @Override
    public int hashCode() {
        // Computes ((flavorText * 31 + language) * 31) + versionGroup using each field's hash. It
        // calls hashCode on every field directly, so all three must be non-null.
        return this.versionGroup.hashCode() + ((this.language.hashCode() + (this.flavorText.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        // Prints the three fields in declaration order through their own toString methods.
        return "MoveApiTextDescription(flavorTextDescription=" + this.flavorText + ", language=" + this.language + ", versionGroup=" + this.versionGroup + ')';
    }
}
