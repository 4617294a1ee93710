/*
 * Holds the name and url that identify a pocket, both required strings, and converts them to and
 * from a kotlinx.serialization format. The $serializer singleton fixes the element order as name
 * at index 0 and url at index 1. Decoding reads the two strings and records a bit for each one;
 * the constructor then refuses to build the object unless both bits are present. Encoding writes
 * the strings back in the same index order.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import en.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w5.Intrinsics;

/**
 * Immutable name and url pair; ItemCategoryApiResponse stores one as its pocket element.
 */
@Serializable
public final class ItemCategoryPocket {
    public final String name;
    public final String url;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }

        public final KSerializer<ItemCategoryPocket> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single shared serializer; getDescriptor always returns the one static descriptor built in
     * the initializer below.
     */
    public static final class $serializer implements GeneratedSerializer<ItemCategoryPocket> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The singleton is made before the descriptor, which takes it as its owner; 2 is the
            // element count.
            $serializer itemCategoryPocket = new $serializer();
            INSTANCE = itemCategoryPocket;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.ItemCategoryPocket", itemCategoryPocket, 2);
            // Keys and indexes for decoding and encoding; false marks each element as required,
            // which matches the mask of 3 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer instance covers both elements, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        /**
         * Produces a pocket from either a sequential or a keyed read; both paths end in the same
         * mask-checked constructor call.
         */
        @Override
        public ItemCategoryPocket deserialize(Decoder decoder) {
            String str;
            String str2;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String str3 = null;
            // Sequential mode: name and then url are read without index lookups, and the mask is
            // set straight to 3.
            if (compositeDecoder.decodeSequentially()) {
                String decodeStringElement = compositeDecoder.decodeStringElement(descriptor2, 0);
                str = compositeDecoder.decodeStringElement(descriptor2, 1);
                str2 = decodeStringElement;
                i = 3;
            } else {
                String str4 = null;
                boolean z = true;
                i = 0;
                // Keyed mode: the element order in the input does not matter; each read sets bit 1
                // or bit 2, and -1 stops the loop.
                while (z) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str3 = compositeDecoder.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index besides 0 and 1 cannot be matched to a field, so decoding
                        // fails here.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        str4 = compositeDecoder.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    }
                }
                // Unread fields are still null at this point and are left for the constructor's
                // mask check.
                str2 = str3;
                str = str4;
            }
            // The structure is closed before the constructor runs, so the input is fully consumed
            // before any missing-field error.
            compositeDecoder.endStructure(descriptor2);
            return new ItemCategoryPocket(i, str2, str);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Encodes name at index 0 and url at index 1 with string element calls.
         */
        @Override
        public void serialize(Encoder encoder, ItemCategoryPocket itemCategoryPocket) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(itemCategoryPocket, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            compositeEncoder.encodeStringElement(descriptor2, 0, itemCategoryPocket.name);
            compositeEncoder.encodeStringElement(descriptor2, 1, itemCategoryPocket.url);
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
        if (!(obj instanceof ItemCategoryPocket)) {
            return false;
        }
        ItemCategoryPocket itemCategoryPocket = (ItemCategoryPocket) obj;
        return Intrinsics.areEqual((Object) this.name, (Object) itemCategoryPocket.name) && Intrinsics.areEqual((Object) this.url, (Object) itemCategoryPocket.url);
    }

    /**
     * Example: name "x" (hash 120) and url "y" (hash 121) give 120 * 31 + 121 = 3841.
     */
    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        return t_2.a("ItemCategoryPocket(name=", this.name, ", url=", this.url, ")");
    }

    /**
     * Example: an empty object gives mask 0, and 0 & 3 = 0 is not 3, so neither field is assigned.
     */
    public ItemCategoryPocket(int i, String str, String str2) {
        // Each bit of the mask marks a decoded field; all fields are required.
        if (3 != (i & 3)) {
            // Receives the mask, the required bits and the descriptor; a NullPointerException from
            // the throw null below follows if it returns, so the branch never completes.
            x1_2.M(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.url = str2;
    }
}
