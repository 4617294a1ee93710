/*
 * Holds one name and url pair read from JSON; both are strings and both are required. The nested
 * serializer maps element 0 to the key name and element 1 to url and writes them in that order. On
 * reading it sets bit 1 or bit 2 for each element read, and the constructor checks that the mask
 * covers 3. The Companion returns the singleton serializer, and equals, hashCode and toString work
 * over the two strings.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ItemResult {

    /**
     * Single companion built through the marker overload; its serializer() exposes the $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion(null);

    public final String resultName;

    public final String itemUrl;

    /**
     * Called by deserialize with its mask; str is element 0 (name) and str2 element 1 (url).
     * Example: input with only url gives i = 2, and 2 & 3 = 2, which is not 3, so construction
     * fails.
     */
    public ItemResult(int i, String str, String str2) {
        // Both fields are required; the bits in i mark the ones that were read
        if (3 != (i & 3)) {
            // Receives the mask read, the required mask 3 and the descriptor; if it returns, throw
            // null raises a NullPointerException, so neither field is assigned.
            x1_2.M(i, 3, ItemResult.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resultName = str;
        this.itemUrl = str2;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof ItemResult))
            return false;
        ItemResult other = (ItemResult)obj;
        // Both fields go through Intrinsics.areEqual, which treats two nulls as equal, and name is
        // checked before url.
        if (!Intrinsics.areEqual(resultName, other.resultName))
            return false;
        return Intrinsics.areEqual(itemUrl, other.itemUrl);
    }

    @Override
    public int hashCode()
    {
        // The result is 31 × hash(name) + hash(url), so swapping the two strings generally changes
        // the hash.
        int hashCode = resultName.hashCode();
        return 31 * hashCode + itemUrl.hashCode();
    }

    @Override
    public String toString()
    {
        // The first label reads name, the JSON key, rather than the field name.
        return "ItemResult(name=" + resultName + ", itemUrl=" + itemUrl + ')';
    }

    public static final class $serializer implements GeneratedSerializer<ItemResult> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        public static final int $stable;

        static 
        {
            // Two elements, both registered below as not optional, so both mask bits are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.ItemResult", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ItemResult value)
        {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.resultName);
            output.encodeStringElement(serialDesc, 1, value.itemUrl);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers()
        {
            KSerializer<?>[] iArr = new KSerializer[2];
            // One StringSerializer instance fills both slots, since both elements are plain
            // strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            iArr[0] = stringSerializer;
            iArr[1] = stringSerializer;
            return iArr;
        }

        @Override
        public ItemResult deserialize(Decoder decoder)
        {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // Sequential decoding delivers both strings in order, so the loop is skipped and the
            // mask is set to 3 at once.
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            int bitMask = 0;
            String resultName;
            String itemUrl;
            if (decodeSequentially)
            {
                resultName = compositeDecoder.decodeStringElement(serialDesc, 0);
                itemUrl = compositeDecoder.decodeStringElement(serialDesc, 1);
                bitMask = 3;
            }
            else {
                boolean decodeElementIndex = true;
                resultName = null;
                itemUrl = null;
                while (decodeElementIndex) {
                     // -1 ends the loop; index 0 or 1 decodes one string and sets its bit; any
                     // other index raises UnknownFieldException.
                     int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                     if(elementIndex != -1) {
                        if(elementIndex != 0) {
                           if(elementIndex != 1) {
                              throw new UnknownFieldException(elementIndex);
                           } else {
                              itemUrl = compositeDecoder.decodeStringElement(serialDesc, 1);
                              bitMask |= 2;
                           }
                        } else {
                           // A repeated name key overwrites the earlier value, and its bit is
                           // already set.
                           resultName = compositeDecoder.decodeStringElement(serialDesc, 0);
                           bitMask |= 1;
                        }
                     } else {
                        decodeElementIndex = false;
                     }
                  }
            }
            // The structure is closed before the constructor checks the mask, so the input is
            // fully consumed before any missing-field failure.
            compositeDecoder.endStructure(serialDesc);
            return new ItemResult(bitMask, resultName, itemUrl);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers()
        {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        public final KSerializer<ItemResult> serializer() {
            return ItemResult.$serializer.INSTANCE;
        }
    }
}
