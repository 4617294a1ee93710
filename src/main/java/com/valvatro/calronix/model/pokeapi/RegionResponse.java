/*
 * Holds a name and url string pair for a region and converts it with kotlinx.serialization under
 * the keys "name" and "url". The nested serializer singleton reads both strings while tracking
 * which keys appeared in a two-bit mask. The constructor then throws unless both were present.
 * equals, hashCode and toString are all built from the same two strings.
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
public final class RegionResponse {
    public static final Companion Companion = new Companion(null);

    public final String name;

    public final String url;

    // seenMask holds one bit per decoded field; both fields are required
    public RegionResponse(int seenMask, String name, String url) {
        // Both low bits must be set. For example, input carrying only "url" yields mask 2, and 2 &
        // 3 = 2 falls short of 3, so construction fails with a missing-field error.
        if (3 == (seenMask & 3)) {
            this.name = name;
            this.url = url;
            return;
        }
        // The helper always throws; throw null follows so the compiler accepts that the final
        // fields are never left unset on a returning path.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionResponse)) {
            return false;
        }
        RegionResponse regionResponse = (RegionResponse) obj;
        // Compares name first and returns false at the first difference; areEqual also treats two
        // null strings as equal.
        if (!Intrinsics.areEqual(this.name, regionResponse.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, regionResponse.url);
    }

    @Override
    public int hashCode() {
        // Uses 31 * hash(name) + hash(url), so equal objects get equal hashes. For example, hashes
        // 1 and 4 give 35.
        return (this.name.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "RegionResponse(name=" + this.name + ", url=" + this.url + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<RegionResponse> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The marker argument is unused; it only marks this overload, which forwards to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Stateless serializer shared through INSTANCE; its static block builds the descriptor once,
     * when the class is first used.
     */
    public static final class $serializer implements GeneratedSerializer<RegionResponse> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The instance exists before the descriptor because the descriptor is constructed with
            // a reference to it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.RegionResponse", serializer, 2);
            // Index 0 is "name" and index 1 is "url"; false makes each one required, which matches
            // the mask value 3 in the constructor.
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("url", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single StringSerializer serves both indices, listed in descriptor order.
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public RegionResponse deserialize(Decoder decoder) {
            String url;
            String name;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // If the format supplies elements positionally, both strings are taken in order and
            // the mask is set to 3 at once.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(descriptor, 0);
                url = input.decodeStringElement(descriptor, 1);
                seenMask = 3;
            } else {
                String readName = null;
                url = null;
                int readMask = 0;
                // Reads keys until -1. Index 0 sets bit 1 and index 1 sets bit 2. A duplicate key
                // overwrites the earlier value, and an unexpected index throws
                // UnknownFieldException.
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
            // The structure is closed first, so the decoder finishes the object even if the
            // constructor's check then throws.
            input.endStructure(descriptor);
            return new RegionResponse(seenMask, name, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RegionResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both strings are always written, in index order 0 then 1.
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
