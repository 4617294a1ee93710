/*
 * Pairs a description string with a Language value and serializes them as a two-element structure
 * through the nested $serializer, whose INSTANCE Companion.serializer() also returns. Element 1 is
 * not a plain string. Both encoding and decoding delegate it to the serializer returned by
 * Language.Companion.serializer(). Decoding gathers the two values along with a seen mask and
 * calls the public constructor, which stores them only when both bits are set.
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
public final class MoveTargetDescription {
    public static final Companion Companion = new Companion(null);

    public final String description;

    public final Language language;

    /**
     * description sets bit 1 and language sets bit 2, so a full decode gives 3. If the language
     * element is missing the mask is 1, the check fails and the mask goes to x1_2.M, with throw
     * null ending construction if that call returns.
     */
    public MoveTargetDescription(int seenMask, String description, Language language) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            x1_2.M(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.description = description;
        this.language = language;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MoveTargetDescription)) {
            return false;
        } else {
            MoveTargetDescription other = (MoveTargetDescription) o;
            // The description strings are compared first; language is checked only when they
            // match.
            if (!h_2.d(this.description, other.description)) {
                return false;
            } else {
                return h_2.d(this.language, other.language);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.description.hashCode();
        // Result is 31 * description hash + language hash, so hashes of 4 and 9 give 133. Both
        // fields must be non-null.
        return this.language.hashCode() + result * 31;
    }

    @Override
    public String toString() {
        return "MoveTargetDescription(descriptions=" + this.description + ", language=" + this.language + ")";
    }

    public static final class $serializer implements GeneratedSerializer<MoveTargetDescription> {
        public static final MoveTargetDescription.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, MoveTargetDescription value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            h_2.h(output, "output");
            h_2.h(descriptor, "serialDesc");
            output.encodeStringElement(descriptor, 0, value.description);
            // The language element is delegated to the serializer returned by
            // Language.Companion.serializer(), which is fetched on each call rather than kept in a
            // field.
            output.encodeSerializableElement(descriptor, 1, Language.Companion.serializer(), value.language);
            output.endStructure(descriptor);
        }

        @Override
        public MoveTargetDescription deserialize(Decoder decoder) {
            h_2.h(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenMask = 0;
            String description = null;
            Object language = null;

            // Sequential mode reads description and then language in index order, with no previous
            // language value, and sets the mask to 3 outright.
            if (input.decodeSequentially()) {
                description = input.decodeStringElement(descriptor, 0);
                language = input.decodeSerializableElement(descriptor, 1, Language.Companion.serializer(), null);
                seenMask = 3;
            } else {
                // -1 marks the end of the structure
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        // Index 0 reads a string and sets bit 1. Index 1 decodes a Language and
                        // sets bit 2, passing the value decoded so far as the previous value. Any
                        // other index throws UnknownFieldException.
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }

                            language = input.decodeSerializableElement(descriptor, 1, Language.Companion.serializer(), language);
                            seenMask |= 2;
                        } else {
                            description = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }

            input.endStructure(descriptor);
            // language is held as Object during decoding and cast to Language here. The
            // constructor then enforces that both bits were seen.
            return new MoveTargetDescription(seenMask, description, (Language) language);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order: a string for description, then the Language
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, Language.Companion.serializer()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        //static init
        static {
            MoveTargetDescription.$serializer serializer = new MoveTargetDescription.$serializer();
            INSTANCE = serializer;
            // Two element names are registered, description then language, matching indices 0 and
            // 1.
            t0_2 generatedDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.MoveTargetDescription", serializer, 2);
            generatedDescriptor.m("description", false);
            generatedDescriptor.m("language", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public Companion(e_2 marker) {
        }

        public Companion() {
        }

        public final KSerializer<MoveTargetDescription> serializer() {
            return MoveTargetDescription.$serializer.INSTANCE;
        }
    }
}
