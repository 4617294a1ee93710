/*
 * Holds one growth-rate record with an int id, a formula string, a name and a list of
 * MoveTargetDescription entries, and serializes it with kotlinx.serialization. The nested
 * $serializer singleton fixes the serial order as id, formula, name, descriptions at indexes 0 to
 * 3. That order differs from the order in which the fields are declared. Decoding reads the four
 * elements in order or by index, setting one mask bit per element, and the masked constructor
 * requires all four bits. Encoding writes the elements in that order, using an ArrayListSerializer
 * over MoveTargetDescription.$serializer for the list.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import hashing.HashUtils;

import serial.BooleanValue;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import runtime.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@BooleanValue
public final class GrowthRateApiResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 3 in serial form; holds the decoded list as returned by ArrayListSerializer.
     */
    public final List<MoveTargetDescription> descriptions;

    public final int id;
    public final String name;
    public final String formula;

    /**
     * Singleton serializer whose static descriptor holds four required elements; both directions
     * address fields by that descriptor's indexes, not by field declaration order.
     */
    public static final class $serializer implements GeneratedSerializer<GrowthRateApiResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 4 must match the four addElement calls, whose order sets the indexes
            // used throughout this serializer.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.GrowthRateApiResponse", instance, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("formula", false);
            generatedDescriptor.addElement("name", false);
            // The last element added, so descriptions takes index 3 and mask bit 8.
            generatedDescriptor.addElement("descriptions", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow the descriptor order: int, string, string, then a list serializer
            // built from the MoveTargetDescription serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(MoveTargetDescription.$serializer.INSTANCE)};
        }

        @Override
        public final GrowthRateApiResponse deserialize(Decoder decoder) {
            int id;
            // Bitmask of elements read: 1 for id, 2 for formula, 4 for name, 8 for descriptions.
            int mask;
            String formula = null;
            String name = null;
            // Held as Object because decodeSerializableElement returns a generic value; it is cast
            // to List only when the record is built.
            Object descriptions = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serializer = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serializer);
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(serializer, 0);
                formula = input.decodeStringElement(serializer, 1);
                name = input.decodeStringElement(serializer, 2);
                // In sequential mode the list is read with no previous value, and the mask is set
                // to 15, which is 1 | 2 | 4 | 8.
                descriptions = input.decodeSerializableElement(serializer, 3, new ArrayListSerializer<>(MoveTargetDescription.$serializer.INSTANCE), null);
                mask = 15;
            } else {
                boolean reading = true;
                mask = 0;
                // id starts at 0 only because it is a primitive local; if the id element never
                // arrives, its mask bit stays clear and the constructor rejects the record.
                id = 0;
                while (reading) {
                    // The decoder chooses the next element, so keys can appear in any order.
                    int index = input.decodeElementIndex(serializer);
                    // -1 means no more elements remain in this structure.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.decodeIntElement(serializer, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        formula = input.decodeStringElement(serializer, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        name = input.decodeStringElement(serializer, 2);
                        mask |= 4;
                    } else {
                        // Only indexes 0 to 3 exist, so any other index raises
                        // UnknownFieldException.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // The list read so far is passed as the previous value, so a repeated
                        // descriptions key is decoded with the earlier result available.
                        descriptions = input.decodeSerializableElement(serializer, 3, new ArrayListSerializer<>(MoveTargetDescription.$serializer.INSTANCE), descriptions);
                        mask |= 8;
                    }
                }
            }
            // The structure is closed before the record is built, so the four-bit presence check
            // runs after all input is consumed.
            input.endStructure(serializer);
            // The unchecked cast relies on the ArrayListSerializer having produced a List of
            // MoveTargetDescription.
            return new GrowthRateApiResponse(mask, id, formula, name, (List) descriptions);
        }

        @Override
        public final void serialize(Encoder encoder, GrowthRateApiResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serializer = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serializer);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serializer, "serialDesc");
            // Fields are written in serial index order, id, formula, name, descriptions, not in
            // declaration order.
            output.encodeIntElement(serializer, 0, value.id);
            output.encodeStringElement(serializer, 1, value.formula);
            output.encodeStringElement(serializer, 2, value.name);
            // A new list serializer is built per call, matching the one used when decoding element
            // 3.
            output.encodeSerializableElement(serializer, 3, new ArrayListSerializer<>(MoveTargetDescription.$serializer.INSTANCE), value.descriptions);
            output.endStructure(serializer);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so no type-parameter serializers exist and the empty array
            // is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthRateApiResponse)) {
            return false;
        }
        GrowthRateApiResponse growthRateApiResponse = (GrowthRateApiResponse) obj;
        // Two records are equal only when id, formula, name and descriptions all match; the list
        // compares through its own equals.
        return this.id == growthRateApiResponse.id && Intrinsics.areEqual(this.formula, growthRateApiResponse.formula) && Intrinsics.areEqual(this.name, growthRateApiResponse.name) && Intrinsics.areEqual(this.descriptions, growthRateApiResponse.descriptions);
    }

    public int hashCode() {
        // Hashing runs inside out: id * 31 seeds a HashUtils.combine with formula, that result is
        // combined with name, and the list hash is added last. Each step passes 31 as the final
        // argument.
        return this.descriptions.hashCode() + HashUtils.combine(this.name, HashUtils.combine(this.formula, this.id * 31, 31), 31);
    }

    public String toString() {
        int id = this.id;
        String formula = this.formula;
        String name = this.name;
        List<MoveTargetDescription> descriptions = this.descriptions;
        StringBuilder builder = t_2.b("GrowthRateApiResponse(id=", id, ", formula=", formula, ", name=");
        builder.append(name);
        builder.append(", descriptions=");
        // The list is appended through its own toString, so each MoveTargetDescription prints as
        // its own class renders it.
        builder.append(descriptions);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared INSTANCE rather than a new serializer.
         */
        public final KSerializer<GrowthRateApiResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the mask records which fields were read.
    public GrowthRateApiResponse(int i, int id, String formula, String name, List descriptions) {
        // All four bits must be set; missing name alone gives a mask of 11, and 11 & 15 = 11, not
        // 15, so nothing is assigned.
        if (15 != (i & 15)) {
            x1_2.M(i, 15, $serializer.INSTANCE.getDescriptor());
            // Should control reach it, throw null raises a NullPointerException, so a partly read
            // record is never returned.
            throw null;
        }
        this.id = id;
        this.formula = formula;
        this.name = name;
        this.descriptions = descriptions;
    }
}
