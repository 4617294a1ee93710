/*
 * Carries a name and url pair and moves it in and out of kotlinx.serialization formats. The nested
 * $serializer singleton declares two required string elements, with name at index 0 and url at
 * index 1. Decoding reads them sequentially or by looked-up index, keeps a bitmask of the fields
 * seen and hands it to a constructor that throws unless both are present. Encoding writes the two
 * strings back in index order. Companion.serializer() returns the one shared serializer.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import serial.BooleanValue;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import runtime.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@BooleanValue
public final class GrowthRate {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String url;

    /**
     * Single shared serializer whose descriptor, built once in the static block, fixes the element
     * names, order and count for both directions.
     */
    public static final class $serializer implements GeneratedSerializer<GrowthRate> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 2 must agree with the two addElement calls; their order gives name
            // index 0 and url index 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.GrowthRate", instance, 2);
            // Passing false marks the element as required, so decoding must set its mask bit.
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("url", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Child serializers are listed per element index, and both name and url use
            // StringSerializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final GrowthRate deserialize(Decoder decoder) {
            // Tracks which elements were decoded, with 1 for name and 2 for url.
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serializer = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serializer);
            String name = null;
            String url = null;
            // In sequential mode the decoder promises every element in index order, so both are
            // read directly and the mask becomes 3.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(serializer, 0);
                url = input.decodeStringElement(serializer, 1);
                i = 3;
            } else {
                boolean reading = true;
                i = 0;
                while (reading) {
                    // Otherwise each step asks the decoder which element comes next; repeated or
                    // reordered keys are handled by the index branches.
                    int index = input.decodeElementIndex(serializer);
                    // -1 means the decoder has no more elements for this structure.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        name = input.decodeStringElement(serializer, 0);
                        i |= 1;
                    } else {
                        // An index beyond the two declared elements cannot be stored and raises
                        // UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        url = input.decodeStringElement(serializer, 1);
                        i |= 2;
                    }
                }
            }
            // The structure must be ended before returning, and the constructor's presence check
            // runs only after this.
            input.endStructure(serializer);
            // Missing fields are not rejected here; the mask carries that check into the
            // constructor.
            return new GrowthRate(i, name, url);
        }

        @Override
        public final void serialize(Encoder encoder, GrowthRate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serializer = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serializer);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serializer, "serialDesc");
            // Element indexes must match the descriptor, so name goes at 0 and url at 1.
            output.encodeStringElement(serializer, 0, value.name);
            output.encodeStringElement(serializer, 1, value.url);
            output.endStructure(serializer);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // GrowthRate is not generic, so it has no type-parameter serializers and returns the
            // shared empty array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Equality compares name and then url with Intrinsics.areEqual, which accepts nulls on either
     * side.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthRate)) {
            return false;
        }
        GrowthRate growthRate = (GrowthRate) obj;
        return Intrinsics.areEqual(this.name, growthRate.name) && Intrinsics.areEqual(this.url, growthRate.url);
    }

    public int hashCode() {
        // Hash is url + name * 31 in int arithmetic; a name hash of 3 and a url hash of 4 give 4 +
        // 93 = 97.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return t_2.a("GrowthRate(name=", this.name, ", url=", this.url, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Every caller gets the same $serializer INSTANCE.
         */
        public final KSerializer<GrowthRate> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the mask records which fields were read.
    public GrowthRate(int i, String name, String url) {
        // A mask of 2, from input with only url, gives 2 & 3 = 2, not 3, so the fields are never
        // assigned.
        if (3 != (i & 3)) {
            x1_2.M(i, 3, $serializer.INSTANCE.getDescriptor());
            // If this line runs, throw null raises a NullPointerException, so the constructor
            // cannot complete without both fields.
            throw null;
        }
        this.name = name;
        this.url = url;
    }
}
