/*
 * Holds a habitat record made of an int id, a name and a list of Names entries, and converts it
 * with kotlinx.serialization. The nested $serializer singleton declares three required elements,
 * id, name and names, at indexes 0 to 2. It decodes them in fixed order or by looked-up index,
 * recording each in a bitmask, and the masked constructor throws unless all three bits are set.
 * Encoding writes the elements in the same order, using an ArrayListSerializer over
 * Names.$serializer for the list.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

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
public final class HabitatApiResponse {
    public static final Companion Companion = new Companion(null);

    public final int id;
    public final String name;
    public final List<Names> names;

    /**
     * Singleton serializer; the descriptor built in its static block defines the three elements
     * and their indexes for both directions.
     */
    public static final class $serializer implements GeneratedSerializer<HabitatApiResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 3 must match the three addElement calls, which assign index 0 to id, 1
            // to name and 2 to names.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.HabitatApiResponse", instance, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            // Added last, so names is index 2 with mask bit 4, and like the others it is required.
            generatedDescriptor.addElement("names", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order: int, string, then a list serializer built
            // from the Names serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(Names.$serializer.INSTANCE)};
        }

        @Override
        public final HabitatApiResponse deserialize(Decoder decoder) {
            int id;
            // Bitmask of elements read: 1 for id, 2 for name, 4 for names.
            int mask;
            String name = null;
            // Kept as Object because decodeSerializableElement returns a generic value; it is cast
            // to List when the record is built.
            Object names = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serializer = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serializer);
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(serializer, 0);
                name = input.decodeStringElement(serializer, 1);
                // Sequential mode reads all three elements in order with no previous list value
                // and sets the mask to 7, which is 1 | 2 | 4.
                names = input.decodeSerializableElement(serializer, 2, new ArrayListSerializer<>(Names.$serializer.INSTANCE), null);
                mask = 7;
            } else {
                boolean reading = true;
                mask = 0;
                // The 0 is a placeholder for the primitive; if id never arrives, bit 1 stays clear
                // and the constructor rejects the record.
                id = 0;
                while (reading) {
                    int index = input.decodeElementIndex(serializer);
                    // -1 tells the loop that this structure has no more elements.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.decodeIntElement(serializer, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        name = input.decodeStringElement(serializer, 1);
                        mask |= 2;
                    } else {
                        // Only indexes 0 to 2 are defined, so any other raises
                        // UnknownFieldException.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The list already read, if any, is passed as the previous value when a
                        // names element is decoded again.
                        names = input.decodeSerializableElement(serializer, 2, new ArrayListSerializer<>(Names.$serializer.INSTANCE), names);
                        mask |= 4;
                    }
                }
            }
            // The structure closes before construction, so the presence check in the constructor
            // runs after all of this object's input.
            input.endStructure(serializer);
            return new HabitatApiResponse(mask, id, name, (List) names);
        }

        @Override
        public final void serialize(Encoder encoder, HabitatApiResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serializer = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serializer);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serializer, "serialDesc");
            output.encodeIntElement(serializer, 0, value.id);
            output.encodeStringElement(serializer, 1, value.name);
            // A new list serializer is built per call, matching the one used to decode element 2.
            output.encodeSerializableElement(serializer, 2, new ArrayListSerializer<>(Names.$serializer.INSTANCE), value.names);
            output.endStructure(serializer);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the generated serializer; the mask records which fields were read.
    public HabitatApiResponse(int i, int id, String name, List names) {
        // All three bits must be set; input lacking names gives a mask of 3, and 3 & 7 = 3, not 7,
        // so nothing is assigned.
        if (7 != (i & 7)) {
            x1_2.M(i, 7, $serializer.INSTANCE.getDescriptor());
            // If this executes, throw null raises a NullPointerException, so a record missing a
            // field is never returned.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.names = names;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Gives every caller the same shared serializer INSTANCE.
         */
        public final KSerializer<HabitatApiResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
