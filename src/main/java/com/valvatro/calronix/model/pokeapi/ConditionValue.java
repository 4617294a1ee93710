/*
 * Holds a name and url pair decoded as a required two-field structure, with the serializer that
 * converts it. Decoding sets bit 1 for name and bit 2 for url, and the bit-mask constructor builds
 * the object only when both are present. Equality and hashing use both strings.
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

@Serializable
public final class ConditionValue {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0 and bit 1 of the decode mask.
     */
    public final String name;
    /**
     * Element 1 and bit 2 of the decode mask.
     */
    public final String url;

    /**
     * Shared serializer; the descriptor's order of name then url fixes the indices used
     * throughout.
     */
    public static final class $serializer implements GeneratedSerializer<ConditionValue> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.ConditionValue", serializer, 2);
            // Not optional, so a payload missing name is refused in the constructor.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final ConditionValue value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Writes name and then url as string elements, matching the descriptor indices.
            output.encodeStringElement(serialDescriptor, 0, value.name);
            output.encodeStringElement(serialDescriptor, 1, value.url);
            output.endStructure(serialDescriptor);
        }

        @Override
        public ConditionValue deserialize(final Decoder decoder) {
            String url;
            String name;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // When the decoder supports reading in order, both strings are read directly and the
            // mask is set to 3.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(serialDescriptor, 0);
                url = input.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                // In the keyed path, both strings start as null and are filled as their indices
                // arrive.
                name = null;
                url = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    final int index = input.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure
                    if (index != -1) {
                        // Index 0 falls through to the name branch below, index 1 reads url, and
                        // any other index throws.
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // A repeated url key replaces the earlier value, and setting bit 2
                            // again has no further effect.
                            url = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            name = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // Unread fields stay null here; the constructor's mask check catches them.
            return new ConditionValue(seen, name, url);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Two string serializers, in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ConditionValue> serializer() {
            // Static entry point that returns the shared serializer instance.
            return ConditionValue.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    // Used by the generated serializer; seen has one bit per decoded field.
    public ConditionValue(final int seen, final String name, final String url) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // For example, a payload with only name gives seen = 1, and 1 & 3 = 1, not 3, so the
            // object is not built.
            x1_2.M(seen, 3, ConditionValue.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConditionValue)) {
            return false;
        }
        ConditionValue other = (ConditionValue) object;
        // True only when both name and url match, compared null-tolerantly.
        if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.url, other.url)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equals 31 × hash(name) + hash(url); this assumes both fields are non-null.
        return this.name.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        final String name = this.name;
        final String str2 = ", url=";
        // Produces text of the form ConditionValue(name=..., url=...).
        return "ConditionValue(name=" + name + str2 + this.url + ")";
    }
}
