/*
 * Holds one held-item entry, an item reference plus a list of per-version details, and converts it
 * to and from a kotlinx.serialization format. The nested $serializer singleton owns a static
 * descriptor whose element order (item, then version_details) fixes the indexes that deserialize
 * and serialize both use. Decoding gathers the field values and a bitmask of which ones were seen,
 * then passes both to the mask-checking constructor, so an object is built only when both elements
 * were present. Both fields go through the nullable element calls, so either may hold null.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import app.quiz.ui.w2_2;

import en.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hn.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w5.Intrinsics;

/**
 * Immutable value: both fields are final and are set only by the mask-checking constructor, which
 * the serializer calls after reading.
 */
@Serializable
public final class HeldItems {
    /**
     * May be null, because decoding reads it through the nullable element path; hashCode and
     * toString both handle that case.
     */
    public final ItemResult item;
    public final List<VersionDetails> versionDetails;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }

        /**
         * Returns the shared $serializer singleton, so every caller gets the same instance and the
         * same descriptor.
         */
        public final KSerializer<HeldItems> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<HeldItems> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The singleton must exist before the descriptor, because the descriptor is built with
            // a reference to it; 2 is the element count.
            $serializer heldItems = new $serializer();
            INSTANCE = heldItems;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.HeldItems", heldItems, 2);
            // These names are the keys on the wire, in snake_case where the field names are
            // camelCase, and their order sets indexes 0 and 1; false marks each element as not
            // optional.
            pluginGeneratedSerialDescriptor.addElement("item", false);
            pluginGeneratedSerialDescriptor.addElement("version_details", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] kSerializerArr = new KSerializer[2];
            kSerializerArr[0] = w2_2.z(ItemResult.$serializer.INSTANCE);
            kSerializerArr[1] = w2_2.z(new ArrayListSerializer(VersionDetails.$serializer.INSTANCE));
            return kSerializerArr;
        }

        /**
         * Reads the structure either in one fixed sequential pass or by looping over element
         * indexes, and builds a bitmask of the fields it has seen.
         */
        @Override
        public HeldItems deserialize(Decoder decoder) {
            ItemResult itemResult2;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int i = 0;
            // In sequential mode both elements are read in index order without asking for indexes,
            // so the mask is set to 3 (bits 1 and 2) directly.
            if (compositeDecoder.decodeSequentially()) {
                itemResult2 = (ItemResult) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, ItemResult.$serializer.INSTANCE, null);
                list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(VersionDetails.$serializer.INSTANCE), null);
                i = 3;
            } else {
                ItemResult itemResult3 = null;
                List list2 = null;
                boolean z = true;
                // Keyed mode: elements may arrive in any order, and index -1 marks the end of the
                // structure and stops the loop.
                while (z) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        itemResult3 = (ItemResult) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, ItemResult.$serializer.INSTANCE, itemResult3);
                        i |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 matches no descriptor element, so decoding
                        // fails instead of dropping the field.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // The previous list is passed in, so a repeated key is decoded with the
                        // earlier value as its old value; the mask bit is set either way.
                        list2 = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(VersionDetails.$serializer.INSTANCE), list2);
                        i |= 2;
                    }
                }
                itemResult2 = itemResult3;
                list = list2;
            }
            compositeDecoder.endStructure(descriptor2);
            return new HeldItems(i, itemResult2, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes both elements in descriptor order through the nullable path, so a null field is
         * written as null instead of causing a failure.
         */
        @Override
        public void serialize(Encoder encoder, HeldItems heldItems) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(heldItems, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, ItemResult.$serializer.INSTANCE, heldItems.item);
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(VersionDetails.$serializer.INSTANCE), heldItems.versionDetails);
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
        if (!(obj instanceof HeldItems)) {
            return false;
        }
        HeldItems heldItems = (HeldItems) obj;
        return Intrinsics.areEqual(this.item, heldItems.item) && Intrinsics.areEqual(this.versionDetails, heldItems.versionDetails);
    }

    /**
     * Uses the usual 31-based combination and counts null as 0. For example, with item null the
     * result is just the list's hash, and with both fields null it is 0.
     */
    @Override
    public int hashCode() {
        ItemResult itemResult = this.item;
        int hashCode = (itemResult == null ? 0 : itemResult.hashCode()) * 31;
        List<VersionDetails> list = this.versionDetails;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HeldItems(item=" + this.item + ", versionDetails=" + this.versionDetails + ")";
    }

    /**
     * Example: input that holds only item gives mask 1, and 1 & 3 = 1 is not 3, so the fields are
     * never assigned.
     */
    public HeldItems(int i, ItemResult itemResult, List<VersionDetails> list) {
        // Each bit of the mask marks a decoded field; all fields are required.
        if (3 != (i & 3)) {
            // Gets the mask, the required bits and the descriptor; construction cannot finish on
            // this branch, because the throw null that follows raises a NullPointerException if
            // this call returns.
            x1_2.M(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = itemResult;
        this.versionDetails = list;
    }
}
