/*
 * Holds a name and url string pair plus the serializer that moves it to and from the serial form.
 * VersionApiResponse, VersionDetails and VersionGroupApiResponse embed it as a nested element.
 * Decoding reads both strings, records each in a two-bit mask, and the constructor rejects the
 * result unless both are set. Equality and hashing both use the two strings.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class VersionGroup {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0 of the descriptor, read and written with decodeStringElement and
     * encodeStringElement.
     */
    public final String name;
    /**
     * Element 1 of the descriptor, also a required string.
     */
    public final String url;

    // seen holds one bit per decoded field; both are required
    public VersionGroup(int seen, String name, String url) {
        // Both bits must be set. Input with only name gives seen 1, and 1 & 3 is 1, so
        // construction does not proceed.
        if (3 == (seen & 3)) {
            this.name = name;
            this.url = url;
        } else {
            // Any missing bit passes seen, mask 3 and the descriptor to x1_2.M, followed by throw
            // null, so this branch never returns an object.
            x1_2.M(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionGroup)) {
            return false;
        }
        VersionGroup versionGroup = (VersionGroup) other;
        // Both strings are compared with Intrinsics.areEqual, so two null values count as equal.
        return Intrinsics.areEqual(this.name, versionGroup.name) && Intrinsics.areEqual(this.url, versionGroup.url);
    }

    @Override
    public int hashCode() {
        // For example, a name hash of 2 and a url hash of 5 give 5 + 2 * 31 = 67.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return t_2.a("VersionGroup(name=", this.name, ", url=", this.url, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<VersionGroup> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final class $serializer implements GeneratedSerializer<VersionGroup> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Two elements are declared, and their order sets index 0 for name and 1 for url in
            // every method below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.VersionGroup", INSTANCE, 2);
            // Marked not optional, like url, matching the mask check in the constructor.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public void serialize(Encoder encoder, VersionGroup value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.url);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One StringSerializer per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public VersionGroup deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name;
            String url;
            int seen;
            // In sequential mode name and url are read in order, and seen is set straight to 3.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(descriptor, 0);
                url = input.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                name = null;
                url = null;
                seen = 0;
                boolean reading = true;
                // Keyed input is read until the end marker. A key seen twice simply overwrites the
                // earlier string.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 marks the end of the structure
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            name = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            url = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            // Any index other than -1, 0 or 1 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Construction happens after endStructure, so the mask check sees every key that was
            // read.
            return new VersionGroup(seen, name, url);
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
    }
}
