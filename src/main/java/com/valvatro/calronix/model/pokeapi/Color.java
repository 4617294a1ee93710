/*
 * Holds a name and url pair decoded as a required two-field structure, together with the
 * serializer that reads and writes it. Decoding records a bit per field read (1 for name, 2 for
 * url), and the bit-mask constructor accepts only a mask with both bits set. Equality, hashing and
 * toString are based on both strings.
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
public final class Color {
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
     * Shared serializer; its descriptor declares name before url, and encode, decode and
     * childSerializers follow that order.
     */
    public static final class $serializer implements GeneratedSerializer<Color> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.Color", serializer, 2);
            // Marked not optional, so a payload without name fails in the constructor.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Color value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Both strings are written as plain string elements in index order.
            output.encodeStringElement(serialDescriptor, 0, value.name);
            output.encodeStringElement(serialDescriptor, 1, value.url);
            output.endStructure(serialDescriptor);
        }

        @Override
        public Color deserialize(final Decoder decoder) {
            String name;
            String url;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The sequential path reads both elements in order and sets the mask to 3 directly.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(serialDescriptor, 0);
                url = input.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                // In the keyed path, fields not yet seen stay null and their bits stay clear.
                name = null;
                url = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    final int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 marks the end of the structure
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // A repeated name key overwrites the earlier value; the bit is simply
                            // set again.
                            name = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            url = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            // Keys that map to no declared index stop decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // Passes the mask along so the constructor can reject a partial payload.
            return new Color(seen, name, url);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both children are strings, in descriptor index order.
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

        public final KSerializer<Color> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Used by the static Companion field initializer; it takes no action.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    // Used by the generated serializer; seen has one bit per decoded field.
    public Color(final int seen, final String name, final String url) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // For example, a payload with only url gives seen = 2, and 2 & 3 = 2, not 3, so
            // construction stops here.
            x1_2.M(seen, 3, Color.$serializer.INSTANCE.getDescriptor());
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
        if (!(object instanceof Color)) {
            return false;
        }
        Color other = (Color) object;
        // Both strings must match, with null-tolerant comparison.
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public int hashCode() {
        // Equals 31 × hash(name) + hash(url); this assumes both fields are non-null.
        return this.name.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "Color(name=" + this.name + ", url=" + this.url + ")";
    }
}
