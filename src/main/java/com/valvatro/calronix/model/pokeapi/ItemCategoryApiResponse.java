/*
 * Models an item category record with an integer id, a name, a list of Names entries and a pocket
 * reference, all four required. Its $serializer singleton defines a four-element descriptor with
 * id, name, names and pocket at indexes 0 to 3. deserialize reads them either sequentially or by
 * index while building a four-bit mask, then passes the mask and the values to the constructor,
 * which rejects anything short of all four bits. serialize writes the same elements back in index
 * order and hands the list and the pocket to their own serializers.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import b1.ListHash;

import e4.HashUtils;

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
 * Immutable record; every field is final and is filled by the mask-checking constructor.
 */
@Serializable
public final class ItemCategoryApiResponse {
    public final int id;
    public final String name;
    /**
     * Decoded with a list serializer built around the Names serializer, so each element is a full
     * Names object.
     */
    public final List<Names> names;
    public final ItemCategoryPocket pocket;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }

        public final KSerializer<ItemCategoryApiResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ItemCategoryApiResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer itemCategoryApiResponse = new $serializer();
            INSTANCE = itemCategoryApiResponse;
            // 4 is the element count; the names added below set the keys and indexes that every
            // other method here uses.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.ItemCategoryApiResponse", itemCategoryApiResponse, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("names", false);
            pluginGeneratedSerialDescriptor.addElement("pocket", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor: int, string, list of Names, then pocket. A new
            // list serializer is built on each call.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(Names.$serializer.INSTANCE), ItemCategoryPocket.$serializer.INSTANCE};
        }

        /**
         * Elements 2 and 3 come back from decodeSerializableElement as Object and are cast to List
         * and ItemCategoryPocket only at construction.
         */
        @Override
        public ItemCategoryApiResponse deserialize(Decoder decoder) {
            String str;
            Object obj;
            Object obj2;
            int i;
            int i2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // In sequential mode all four elements are read once in index order and the mask is
            // set to 15 (1 | 2 | 4 | 8) directly.
            if (compositeDecoder.decodeSequentially()) {
                int decodeIntElement = compositeDecoder.decodeIntElement(descriptor2, 0);
                String decodeStringElement = compositeDecoder.decodeStringElement(descriptor2, 1);
                // null is passed as the previous value because in this pass each element is read
                // exactly once.
                obj2 = compositeDecoder.decodeSerializableElement(descriptor2, 2, new ArrayListSerializer(Names.$serializer.INSTANCE), (Object) null);
                obj = compositeDecoder.decodeSerializableElement(descriptor2, 3, ItemCategoryPocket.$serializer.INSTANCE, (Object) null);
                i = 15;
                i2 = decodeIntElement;
                str = decodeStringElement;
            } else {
                // Keyed-mode holders: a field that never arrives keeps its default (0 for the id,
                // null for the others), and the mask check catches it.
                Object obj3 = null;
                Object obj4 = null;
                String str2 = null;
                int i4 = 0;
                boolean z = true;
                int i5 = 0;
                while (z) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        i4 = compositeDecoder.decodeIntElement(descriptor2, 0);
                        i5 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                        i5 |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The earlier list is passed as the previous value, so a repeated names
                        // key is decoded with it as the old value.
                        obj4 = compositeDecoder.decodeSerializableElement(descriptor2, 2, new ArrayListSerializer(Names.$serializer.INSTANCE), obj4);
                        i5 |= 4;
                    } else if (decodeElementIndex == 3) {
                        obj3 = compositeDecoder.decodeSerializableElement(descriptor2, 3, ItemCategoryPocket.$serializer.INSTANCE, obj3);
                        i5 |= 8;
                    } else {
                        // Indexes 0 to 3 are the only valid ones; any other index ends decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Copies the loop results into the variables that the sequential branch also
                // fills, so a single constructor call serves both modes.
                Object obj5 = obj3;
                str = str2;
                obj2 = obj4;
                obj = obj5;
                i = i5;
                i2 = i4;
            }
            compositeDecoder.endStructure(descriptor2);
            // The mask comes first, then the values in descriptor order.
            return new ItemCategoryApiResponse(i, i2, str, (List) obj2, (ItemCategoryPocket) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ItemCategoryApiResponse itemCategoryApiResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(itemCategoryApiResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // The id is written as a primitive int element, and the remaining fields follow in
            // index order 1 to 3.
            compositeEncoder.encodeIntElement(descriptor2, 0, itemCategoryApiResponse.id);
            compositeEncoder.encodeStringElement(descriptor2, 1, itemCategoryApiResponse.name);
            compositeEncoder.encodeSerializableElement(descriptor2, 2, new ArrayListSerializer(Names.$serializer.INSTANCE), itemCategoryApiResponse.names);
            compositeEncoder.encodeSerializableElement(descriptor2, 3, ItemCategoryPocket.$serializer.INSTANCE, itemCategoryApiResponse.pocket);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemCategoryApiResponse)) {
            return false;
        }
        ItemCategoryApiResponse itemCategoryApiResponse = (ItemCategoryApiResponse) obj;
        // The primitive id is compared first, and the object fields are compared only when the ids
        // match.
        return this.id == itemCategoryApiResponse.id && Intrinsics.areEqual((Object) this.name, (Object) itemCategoryApiResponse.name) && Intrinsics.areEqual((Object) this.names, (Object) itemCategoryApiResponse.names) && Intrinsics.areEqual((Object) this.pocket, (Object) itemCategoryApiResponse.pocket);
    }

    @Override
    public int hashCode() {
        // id * 31 is passed with name and 31 to HashUtils.mix, that result is passed with names to
        // ListHash.mix, and the pocket's hash is added at the end.
        return this.pocket.hashCode() + ListHash.mix(this.names, HashUtils.mix(this.name, this.id * 31, 31), 31);
    }

    @Override
    public String toString() {
        int i = this.id;
        String str = this.name;
        List<Names> list = this.names;
        ItemCategoryPocket itemCategoryPocket = this.pocket;
        return t_2.b("ItemCategoryApiResponse(id=", i, ", name=", str, ", names=").append(list).append(", pocket=").append(itemCategoryPocket)
                .append(")").toString();
    }

    /**
     * Example: input holding only id and pocket gives mask 1 | 8 = 9, and 9 & 15 = 9 is not 15, so
     * the object is rejected.
     */
    public ItemCategoryApiResponse(int i, int i2, String str, List<Names> list, ItemCategoryPocket itemCategoryPocket) {
        // Each bit of the mask marks a decoded field; all fields are required.
        if (15 != (i & 15)) {
            // Gets the mask, the required 15 and the descriptor; if this returns, the throw null
            // below still stops construction with a NullPointerException.
            x1_2.M(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        this.name = str;
        this.names = list;
        this.pocket = itemCategoryPocket;
    }
}
