/*
 * Holds a pair of strings read from and written to a serialized form by a hand-written
 * kotlinx.serialization serializer. The nested $serializer builds a two-element descriptor and
 * decodes each element into a local, recording which elements it saw in a bit mask. It then passes
 * that mask to the constructor, which refuses to finish unless both elements were present.
 * Encoding writes the same two elements by index, and the element keyed "name" is stored in the
 * field descriptions.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MovesForTarget {
    public static final Companion Companion = new Companion(null);

    public final String descriptions;
    public final String url;

    public MovesForTarget(int seenFields, String descriptions, String url) {
        // Bit 1 marks element 0 and bit 2 marks element 1, and both are required, so the mask must
        // contain 3. For example, a mask of 2 (only url seen) gives 2 & 3 = 2, which is not 3, so
        // this branch runs.
        if ((seenFields & 3) != 3) {
            x1_2.M(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // The throw stops the constructor after the missing-field call, so no instance with
            // unset fields is returned.
            throw null;
        }
        this.descriptions = descriptions;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MovesForTarget)) return false;

        MovesForTarget otherTarget = (MovesForTarget) other;

        if(!Intrinsics.areEqual(this.descriptions, otherTarget.descriptions)) return false;
        if(!Intrinsics.areEqual(this.url, otherTarget.url)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes with the factor 31, descriptions first, covering the same
        // fields that equals compares.
        int result1 = descriptions.hashCode();
        int result2 = 31 * result1 + url.hashCode();

        return result2;
    }

    @Override
    public String toString() {
        return t_2.a("MovesForTarget(descriptions=", descriptions, ", url=", url, ")");
    }

    public static final class $serializer implements GeneratedSerializer<MovesForTarget> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The count 2 must match the number of addElement calls, and the order of those calls
            // fixes the indexes that deserialize and serialize use.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.MovesForTarget", instance, 2);
            // Index 0 is keyed "name" in the serialized form but is held in the field
            // descriptions; false marks it as required rather than optional.
            elements.addElement("name", false);
            elements.addElement("url", false);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One StringSerializer instance serves both elements, listed in descriptor index
            // order.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public MovesForTarget deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name;
            String url;
            int seenFields;
            // When the format delivers elements in declaration order, both strings are read
            // directly and the mask is set to 3 without looping over indexes.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(descriptor, 0);
                url = input.decodeStringElement(descriptor, 1);
                seenFields = 3;
            } else {
                name = null;
                url = null;
                seenFields = 0;
                boolean reading = true;

                while(reading) {
                    // A result of -1 means no elements remain. Indexes 0 and 1 map to the
                    // descriptor's elements, and any other index throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }

                            url = input.decodeStringElement(descriptor, 1);
                            // If a key repeats, it is decoded again and the later value wins;
                            // OR-ing a bit that is already set leaves the mask unchanged.
                            seenFields |= 2;
                        } else {
                            name = input.decodeStringElement(descriptor, 0);
                            seenFields |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // The structure is closed before construction, so a missing element is reported by the
            // constructor's mask check, not by the decoder.
            input.endStructure(descriptor);
            return new MovesForTarget(seenFields, name, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MovesForTarget value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Elements are written by index, so descriptions appears under the key "name".
            output.encodeStringElement(descriptor, 0, value.descriptions);
            output.encodeStringElement(descriptor, 1, value.url);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every call returns the same singleton created in $serializer's static block.
         */
        public final KSerializer<MovesForTarget> serializer() {
            return MovesForTarget.$serializer.INSTANCE;
        }
    }
}
