/*
 * Holds a name and a url as two required strings and converts them to and from a
 * kotlinx.serialization format. The $serializer singleton defines a two-element descriptor with
 * name at index 0 and url at index 1. deserialize fills the fields and a bitmask of which ones
 * were read, and the constructor accepts them only when both bits are set. serialize writes the
 * same two strings back in index order.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import en.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w5.Intrinsics;

/**
 * Immutable pair of strings; equality and hashing both depend on name and url together.
 */
@Serializable
public final class HighestStat {
    public final String name;
    public final String url;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }

        public final KSerializer<HighestStat> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose data lives in static fields that are set once, when the class is
     * initialized.
     */
    public static final class $serializer implements GeneratedSerializer<HighestStat> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The instance is created first because the descriptor constructor takes it as the
            // owning serializer.
            $serializer highestStat = new $serializer();
            INSTANCE = highestStat;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.HighestStat", highestStat, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both elements share one string serializer instance, listed in the same order as the
            // descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        /**
         * Decodes the two strings with non-null string element calls, then lets the constructor
         * decide whether enough was read.
         */
        @Override
        public HighestStat deserialize(Decoder decoder) {
            String str;
            String str2;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String str3 = null;
            // In sequential mode the decoder promises both elements in order, so both are read
            // directly and the mask becomes 3 without any checks.
            if (compositeDecoder.decodeSequentially()) {
                String decodeStringElement = compositeDecoder.decodeStringElement(descriptor2, 0);
                str = compositeDecoder.decodeStringElement(descriptor2, 1);
                str2 = decodeStringElement;
                i = 3;
            } else {
                String str4 = null;
                boolean z = true;
                i = 0;
                // Keyed loop: each index found sets its own bit (1 for name, 2 for url), and -1
                // ends the loop.
                while (z) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str3 = compositeDecoder.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (decodeElementIndex != 1) {
                        // An index the descriptor does not define stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        str4 = compositeDecoder.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    }
                }
                // A field missing from the input stays null here; the mask check in the
                // constructor reports it, not a null check.
                str2 = str3;
                str = str4;
            }
            compositeDecoder.endStructure(descriptor2);
            return new HighestStat(i, str2, str);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes name and then url with string element calls, matching the descriptor indexes 0
         * and 1.
         */
        @Override
        public void serialize(Encoder encoder, HighestStat highestStat) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(highestStat, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            compositeEncoder.encodeStringElement(descriptor2, 0, highestStat.name);
            compositeEncoder.encodeStringElement(descriptor2, 1, highestStat.url);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighestStat)) {
            return false;
        }
        HighestStat highestStat = (HighestStat) obj;
        return Intrinsics.areEqual((Object) this.name, (Object) highestStat.name) && Intrinsics.areEqual((Object) this.url, (Object) highestStat.url);
    }

    /**
     * Example: name "a" (hash 97) and url "b" (hash 98) give 97 * 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        return t_2.a("HighestStat(Name=", this.name, ", url=", this.url, ")");
    }

    /**
     * Example: input holding only url gives mask 2, and 2 & 3 = 2 is not 3, so construction is
     * refused.
     */
    public HighestStat(int i, String str, String str2) {
        // Each bit of the mask marks a decoded field; all fields are required.
        if (3 != (i & 3)) {
            // Called with the mask, the required bits and the descriptor; if it returns, the throw
            // null below raises a NullPointerException, so no partial object is ever made.
            x1_2.M(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.url = str2;
    }
}
