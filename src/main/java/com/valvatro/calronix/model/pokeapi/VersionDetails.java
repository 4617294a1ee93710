/*
 * Holds a rarity number and a VersionGroup reference, stored under the serial key version, along
 * with the serializer that encodes and decodes the pair. The $serializer reads both elements into
 * locals, tracks them with a two-bit mask, and the constructor accepts the values only when both
 * bits are present. Equality and hashing use both fields, and the Companion returns the shared
 * serializer instance.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class VersionDetails {
    public static final Companion Companion = new Companion(null);
    public final int rarity;
    /**
     * Typed as VersionGroup, so it is encoded and decoded with VersionGroup.$serializer under the
     * key version.
     */
    public final VersionGroup version;

    // seen holds one bit per decoded field; both are required
    public VersionDetails(int seen, int rarity, VersionGroup version) {
        // Mask 3 covers bit 1 for rarity and bit 2 for version. Input carrying only rarity gives
        // seen 1, and 1 & 3 is 1, which fails the check.
        if (3 == (seen & 3)) {
            this.rarity = rarity;
            this.version = version;
        } else {
            // Any missing bit sends seen, mask 3 and the descriptor to x1_2.M. The throw null then
            // ensures construction does not finish.
            x1_2.M(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionDetails)) {
            return false;
        }
        VersionDetails versionDetails = (VersionDetails) other;
        // rarity is compared as an int, and version through Intrinsics.areEqual, which handles
        // nulls on either side.
        return this.rarity == versionDetails.rarity && Intrinsics.areEqual(this.version, versionDetails.version);
    }

    @Override
    public int hashCode() {
        // For example, rarity 2 with a version hash of 10 gives 10 + 2 * 31 = 72.
        return this.version.hashCode() + (this.rarity * 31);
    }

    @Override
    public String toString() {
        return "VersionDetails(rarity=" + this.rarity + ", version=" + this.version + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<VersionDetails> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final class $serializer implements GeneratedSerializer<VersionDetails> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Two elements are declared, fixing index 0 for rarity and index 1 for version.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.VersionDetails", INSTANCE, 2);
            // Both elements are marked not optional, matching the constructor's full-mask
            // requirement.
            serialDescriptor.addElement("rarity", false);
            serialDescriptor.addElement("version", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public void serialize(Encoder encoder, VersionDetails value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.rarity);
            // The nested object is written with VersionGroup's own serializer inside this
            // structure.
            output.encodeSerializableElement(descriptor, 1, VersionGroup.$serializer.INSTANCE, value.version);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices: int first, then VersionGroup.
            return new KSerializer[]{IntSerializer.INSTANCE, VersionGroup.$serializer.INSTANCE};
        }

        @Override
        public VersionDetails deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int rarity;
            Object version;
            int seen;
            // In sequential mode both elements are read in index order, and seen is set directly
            // to 3.
            if (input.decodeSequentially()) {
                rarity = input.decodeIntElement(descriptor, 0);
                version = input.decodeSerializableElement(descriptor, 1, VersionGroup.$serializer.INSTANCE, null);
                seen = 3;
            } else {
                version = null;
                rarity = 0;
                seen = 0;
                boolean reading = true;
                // Keyed input is read until the end marker. Each element sets its own bit, so a
                // missing key leaves that bit clear.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 marks the end of the structure
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            rarity = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The version decoded so far is passed as the previous value when the
                            // key repeats.
                            version = input.decodeSerializableElement(descriptor, 1, VersionGroup.$serializer.INSTANCE, version);
                            seen |= 2;
                            break;
                        default:
                            // An index other than -1, 0 or 1 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor runs its mask check on seen.
            input.endStructure(descriptor);
            return new VersionDetails(seen, rarity, (VersionGroup) version);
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
