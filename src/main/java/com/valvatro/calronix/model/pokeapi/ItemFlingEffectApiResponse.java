/*
 * Holds a fling-effect record, an integer id, a name and a list of EffectEntriesWithoutShortEffect
 * entries, all three required, and converts it to and from a kotlinx.serialization format. The
 * $serializer singleton sets the descriptor order as id, name, then effect_entries, which differs
 * from the order the fields are declared in. Decoding builds a three-bit mask next to the values,
 * and the constructor rejects any mask that lacks one of the bits 1, 2 and 4. Encoding writes the
 * elements back in descriptor order.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import en.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hn.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w5.Intrinsics;

/**
 * Immutable record; its fields are final and are set by the mask-checking constructor.
 */
@Serializable
public final class ItemFlingEffectApiResponse {
    /**
     * Declared first but is element 2 on the wire; the descriptor, not the order of the field
     * declarations, decides the indexes.
     */
    public final List<EffectEntriesWithoutShortEffect> effectEntries;
    public final int id;
    public final String name;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }

        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer<ItemFlingEffectApiResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ItemFlingEffectApiResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The singleton is created before the three-element descriptor, which holds a
            // reference to it.
            $serializer itemFlingEffectApiResponse = new $serializer();
            INSTANCE = itemFlingEffectApiResponse;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.ItemFlingEffectApiResponse", itemFlingEffectApiResponse, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // This key in snake_case maps to the effectEntries field at index 2.
            pluginGeneratedSerialDescriptor.addElement("effect_entries", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The list's element serializer is obtained through the entry type's
            // Companion.serializer() instead of a $serializer field.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(EffectEntriesWithoutShortEffect.Companion.serializer())};
        }

        /**
         * In this method i holds the id and i2 the mask, so the constructor call passes i2 first.
         */
        @Override
        public ItemFlingEffectApiResponse deserialize(Decoder decoder) {
            String str;
            Object obj;
            int i;
            int i2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // Sequential mode: the three elements are read in index order and the mask is set to 7
            // (1 | 2 | 4).
            if (compositeDecoder.decodeSequentially()) {
                int decodeIntElement = compositeDecoder.decodeIntElement(descriptor2, 0);
                str = compositeDecoder.decodeStringElement(descriptor2, 1);
                obj = compositeDecoder.decodeSerializableElement(descriptor2, 2, new ArrayListSerializer(EffectEntriesWithoutShortEffect.Companion.serializer()), (Object) null);
                i = decodeIntElement;
                i2 = 7;
            } else {
                int i3 = 0;
                int i4 = 0;
                Object obj2 = null;
                String str2 = null;
                boolean z = true;
                while (z) {
                    // Keyed mode: the bits 1, 2 and 4 record id, name and effect_entries as each
                    // arrives, and -1 ends the loop.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        i3 = compositeDecoder.decodeIntElement(descriptor2, 0);
                        i4 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                        i4 |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The earlier list is passed as the previous value when the key appears
                        // again.
                        obj2 = compositeDecoder.decodeSerializableElement(descriptor2, 2, new ArrayListSerializer(EffectEntriesWithoutShortEffect.Companion.serializer()), obj2);
                        i4 |= 4;
                    } else {
                        // Only indexes 0 to 2 exist, so any other index fails decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Moves the keyed results into the variables that the sequential branch also
                // fills, so one constructor call serves both paths.
                i = i3;
                obj = obj2;
                i2 = i4;
                str = str2;
            }
            compositeDecoder.endStructure(descriptor2);
            // The arguments are the mask, the id, the name and the list, in that order, matching
            // the constructor's parameters.
            return new ItemFlingEffectApiResponse(i2, i, str, (List) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id, name and effectEntries at indexes 0, 1 and 2, following the descriptor and
         * not the order of the fields.
         */
        @Override
        public void serialize(Encoder encoder, ItemFlingEffectApiResponse itemFlingEffectApiResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(itemFlingEffectApiResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            compositeEncoder.encodeIntElement(descriptor2, 0, itemFlingEffectApiResponse.id);
            compositeEncoder.encodeStringElement(descriptor2, 1, itemFlingEffectApiResponse.name);
            compositeEncoder.encodeSerializableElement(descriptor2, 2, new ArrayListSerializer(EffectEntriesWithoutShortEffect.Companion.serializer()), itemFlingEffectApiResponse.effectEntries);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Example: input with id and name but no effect_entries gives mask 3, and 3 & 7 = 3 is not 7,
     * so the object is refused.
     */
    public ItemFlingEffectApiResponse(int i, int i2, String str, List<EffectEntriesWithoutShortEffect> list) {
        // Each bit of the mask marks a decoded field; all fields are required.
        if (7 != (i & 7)) {
            // Called with the mask, the required 7 and the descriptor; should it return, the throw
            // null below raises a NullPointerException, so the fields are never assigned.
            x1_2.M(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        this.name = str;
        this.effectEntries = list;
    }
}
