/*
 * Holds a species name and url pair, stored as speciesName and speciesUrl but read and written
 * with kotlinx.serialization under the keys "name" and "url". The nested serializer singleton
 * decodes the two strings and a two-bit mask of the keys seen. The constructor refuses to build
 * the object unless both keys were present. equals, hashCode and toString all derive from both
 * fields.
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
public final class Species {
    public static final Companion Companion = new Companion(null);

    /**
     * Filled from key "name" at descriptor index 0; the field name differs from the key.
     */
    public final String speciesName;

    /**
     * Filled from key "url" at descriptor index 1.
     */
    public final String speciesUrl;

    // seenMask holds one bit per decoded field; both fields are required
    public Species(int seenMask, String speciesName, String speciesUrl) {
        // Requires bits 0 and 1 together. For example, a mask of 2 (only "url" seen) gives 2 & 3 =
        // 2, not 3, so a missing-field error is raised naming "name" from the descriptor.
        if (3 == (seenMask & 3)) {
            this.speciesName = speciesName;
            this.speciesUrl = speciesUrl;
            return;
        }
        // The helper does not return; throw null makes that explicit so the final fields are never
        // seen as unassigned.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Species)) {
            return false;
        }
        Species species = (Species) obj;
        // Returns false on a speciesName mismatch without comparing the url; areEqual treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.speciesName, species.speciesName)) {
            return false;
        }
        return Intrinsics.areEqual(this.speciesUrl, species.speciesUrl);
    }

    @Override
    public int hashCode() {
        // Computes 31 * speciesName hash + speciesUrl hash. For example, 2 and 9 give 71, so equal
        // objects share the same hash.
        return (this.speciesName.hashCode() * 31) + this.speciesUrl.hashCode();
    }

    @Override
    public String toString() {
        // Uses the field names, not the serial keys "name" and "url".
        return "Species(speciesName=" + this.speciesName + ", speciesUrl=" + this.speciesUrl + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Species> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The marker argument only picks this overload, which forwards to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Single stateless serializer reached through INSTANCE; its descriptor is created once in the
     * static block.
     */
    public static final class $serializer implements GeneratedSerializer<Species> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The instance must exist before the descriptor because the descriptor is constructed
            // with it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.Species", serializer, 2);
            // The keys are "name" and "url", not the field names; both are required, and their
            // indices 0 and 1 decide the mask bits 1 and 2.
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("url", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One StringSerializer covers both string elements, in index order.
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public Species deserialize(Decoder decoder) {
            String speciesUrl;
            String speciesName;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // In positional mode both strings are read in order and the mask is set to 3 without
            // checking keys.
            if (input.decodeSequentially()) {
                speciesName = input.decodeStringElement(descriptor, 0);
                speciesUrl = input.decodeStringElement(descriptor, 1);
                seenMask = 3;
            } else {
                String readName = null;
                speciesUrl = null;
                int readMask = 0;
                // Reads until -1. Key "name" fills speciesName and sets bit 1, key "url" fills
                // speciesUrl and sets bit 2, and a repeated key overwrites. Any other index throws
                // UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readName = input.decodeStringElement(descriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        speciesUrl = input.decodeStringElement(descriptor, 1);
                        readMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                speciesName = readName;
                seenMask = readMask;
            }
            // Closing the structure first lets the decoder finish the object before the
            // constructor's mask check can throw.
            input.endStructure(descriptor);
            return new Species(seenMask, speciesName, speciesUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Species value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // speciesName goes out under index 0, key "name", and speciesUrl under index 1, key
            // "url", so output uses the same keys the reader expects.
            output.encodeStringElement(descriptor, 0, value.speciesName);
            output.encodeStringElement(descriptor, 1, value.speciesUrl);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default call's result is dropped; with no type parameters the empty serializer
            // array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
