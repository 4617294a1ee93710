/*
 * Holds a name and url string pair and converts it with kotlinx.serialization under the keys
 * "name" and "url". The nested serializer singleton's deserialize collects both strings plus a
 * two-bit mask of the keys it saw. The constructor throws a missing-field error unless both bits
 * are set. Equality, hashing and toString each use both strings, so two values read with the same
 * name and url compare equal.
 */
package com.valvatro.calronix.model.pokeapi;

import kotlinx.serialization.internal.PluginExceptionsKt;

import serialization.BooleanValue;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

@BooleanValue
public final class RegionLocations {
    public static final Companion Companion = new Companion(null);

    public final String name;

    public final String url;

    // seenMask holds one bit per decoded field; both fields are required
    public RegionLocations(int seenMask, String name, String url) {
        // 3 means bits 0 and 1 are both set. For example, input with only "name" gives mask 1; 1 &
        // 3 is 1, not 3, so the helper throws instead of building the object.
        if (3 == (seenMask & 3)) {
            this.name = name;
            this.url = url;
            return;
        }
        // The helper never returns normally; throw null keeps Java from seeing a path that leaves
        // the final fields unassigned.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionLocations)) {
            return false;
        }
        RegionLocations regionLocations = (RegionLocations) obj;
        // Intrinsics.areEqual treats two nulls as equal; otherwise it calls equals on the first
        // argument, so the comparison stops early on a differing name.
        if (!Intrinsics.areEqual(this.name, regionLocations.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, regionLocations.url);
    }

    @Override
    public int hashCode() {
        // Combines the two strings as 31 * name hash + url hash, which agrees with equals because
        // both use the same two fields. For example, hashes 2 and 5 give 67.
        return (this.name.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "RegionLocations(name=" + this.name + ", url=" + this.url + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<RegionLocations> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The marker parameter only distinguishes this overload, which delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Single shared serializer reached through INSTANCE or Companion.serializer(); it holds no
     * per-call state.
     */
    public static final class $serializer implements GeneratedSerializer<RegionLocations> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two required elements (false marks them as not optional): "name" at index 0 and
            // "url" at index 1.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.RegionLocations", serializer, 2);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("url", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One StringSerializer instance fills both slots because both elements are strings;
            // the order still has to match the indices.
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public RegionLocations deserialize(Decoder decoder) {
            String url;
            String name;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Sequential mode reads both strings in index order and sets the mask to 3 without
            // looking at keys.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(descriptor, 0);
                url = input.decodeStringElement(descriptor, 1);
                seenMask = 3;
            } else {
                String readName = null;
                url = null;
                int readMask = 0;
                // Loops until decodeElementIndex returns -1. A repeated key overwrites the earlier
                // string, and any index other than 0 or 1 throws UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readName = input.decodeStringElement(descriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        url = input.decodeStringElement(descriptor, 1);
                        readMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                name = readName;
                seenMask = readMask;
            }
            // The structure is closed before construction, so the decoder completes the object
            // before the mask check can throw.
            input.endStructure(descriptor);
            return new RegionLocations(seenMask, name, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RegionLocations value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes both strings in index order. Keyed readers accept them in any order, but
            // sequential readers depend on this order.
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.url);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
