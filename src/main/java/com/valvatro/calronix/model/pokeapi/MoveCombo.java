/*
 * Holds a name and a url string for a move combo, along with its kotlinx.serialization serializer.
 * The descriptor declares two required string elements, name at index 0 and url at index 1.
 * serialize writes them in that order. deserialize accepts them in order or by element index, ORs
 * one bit per element into a mask, and passes the mask to the three-argument constructor, which
 * sets the fields only when both bits are present.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MoveCombo {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String url;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<MoveCombo> serializer() {
            return MoveCombo.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Bit value 1 stands for name and 2 for url. Example: a payload with only url gives 2, and 2 &
     * 3 = 2, not 3, so construction does not complete.
     */
    public MoveCombo(int seen0, String name, String url) {
        // each bit of seen0 marks a decoded field; both are required
        if ((seen0 & 3) == 3) {
            this.name = name;
            this.url = url;
            return;
        }
        // Any missing element reaches this call with the required mask 3, and the throw that
        // follows ends the constructor.
        x1_2.M(seen0, 3, MoveCombo.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveCombo)) {
            return false;
        }
        MoveCombo moveCombo = (MoveCombo) other;
        // areEqual compares null-safely, so this check works even when a field holds null.
        if (!Intrinsics.areEqual(this.name, moveCombo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, moveCombo.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null. Example: name "x"
        // (hash 120) and url "y" (hash 121) give 120 * 31 + 121 = 3841.
        return (this.name.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "MoveCombo(name=" + this.name + ", url=" + this.url + ")";
    }

    public static final class $serializer implements GeneratedSerializer<MoveCombo> {
        /**
         * Initialised in its own declaration, so it already holds the instance when the static
         * block below passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.MoveCombo", INSTANCE, 2);
            // These names are the keys in the encoded form, and false marks each element as
            // required.
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("url", false);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, MoveCombo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The indices passed here must match the descriptor order: 0 for name and 1 for url.
            output.encodeStringElement(serialDesc, 0, value.name);
            output.encodeStringElement(serialDesc, 1, value.url);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, listed in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public MoveCombo deserialize(Decoder decoder) {
            String name;
            String url;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Sequential mode reads both strings in order and treats both as present, so the mask
            // is 3.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(serialDesc, 0);
                url = input.decodeStringElement(serialDesc, 1);
                seen = 3;
            } else {
                int decodedSeen = 0;
                // Both start as null, so an element missing from the input reaches the constructor
                // as null with its bit unset.
                name = null;
                url = null;
                boolean reading = true;
                while (reading) {
                    // The loop stops on -1; an index other than 0 or 1 raises
                    // UnknownFieldException, and a repeated element keeps the last value read.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index == 0) {
                            name = input.decodeStringElement(serialDesc, 0);
                            decodedSeen |= 1;
                        } else if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            url = input.decodeStringElement(serialDesc, 1);
                            decodedSeen |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                seen = decodedSeen;
            }
            // The structure is closed before construction, and the constructor's mask check then
            // rejects any missing element.
            input.endStructure(serialDesc);
            return new MoveCombo(seen, name, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
