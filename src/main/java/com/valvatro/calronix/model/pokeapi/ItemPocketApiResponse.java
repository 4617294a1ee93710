/*
 * Holds one pocket record read from JSON: an integer id, a name string and a list of Names
 * entries. All three are immutable and all three are required. The nested serializer maps element
 * indices 0, 1 and 2 to the keys id, name and names. serialize writes them in that order, and
 * deserialize reads them either in order or by index, recording each element read as a bit and
 * handing the bits to the mask-checking constructor. The Companion exposes the single serializer
 * instance, and equals, hashCode and toString work over the three fields.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ItemPocketApiResponse {

    /**
     * Single companion built through the marker overload; its serializer() is how callers reach
     * the $serializer singleton.
     */
    public static final Companion Companion = new Companion(null);

    public final int pocketId;

    public final String pocketName;

    public final List<Names> pocketNames;

    /**
     * Called by deserialize with the bit mask it built; i2, str and list are the values of
     * elements 0, 1 and 2. Example: a payload with id and names but no name gives i = 1 | 4 = 5,
     * and 5 & 7 = 5, which is not 7, so the check fails.
     */
    public ItemPocketApiResponse(int i, int i2, String str, List list) {
        // All three fields are required; the bits in i mark the ones that were read
        if (7 != (i & 7)) {
            // Receives the mask that was read, the required mask 7 and the descriptor; if it
            // returns, the throw null below raises a NullPointerException, so no object is built
            // with a required field unset.
            x1_2.M(i, 7, ItemPocketApiResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pocketId = i2;
        this.pocketName = str;
        this.pocketNames = list;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof ItemPocketApiResponse))
            return false;
        ItemPocketApiResponse other = (ItemPocketApiResponse)obj;
        // The int id is compared with != because it is primitive; the two reference fields go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (pocketId != other.pocketId)
            return false;
        if (!Intrinsics.areEqual(pocketName, other.pocketName))
            return false;
        return Intrinsics.areEqual(pocketNames, other.pocketNames);
    }

    @Override
    public int hashCode()
    {
        // Folds id, name and names with the 31 multiplier in declaration order, so objects that
        // are equal under equals hash alike.
        int result = pocketId;
        result = result * 31 + pocketName.hashCode();
        result = result * 31 + pocketNames.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        return "ItemPocketApiResponse(id=" + pocketId + ", name=" + pocketName + ", names=" + pocketNames + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ItemPocketApiResponse> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        public static final int $stable;

        static 
        {
            // The serial name is the fully qualified class name and 3 is the element count;
            // element indices follow the order of the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.ItemPocketApiResponse", INSTANCE, 3);
            // The false flag marks each key as not optional, which is why the constructor demands
            // all three mask bits.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("names", false);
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
        public void serialize(Encoder encoder, ItemPocketApiResponse value)
        {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Elements are written in index order 0, 1, 2, matching the descriptor and the order
            // deserialize uses when decoding sequentially.
            output.encodeIntElement(serialDesc, 0, value.pocketId);
            output.encodeStringElement(serialDesc, 1, value.pocketName);
            // A fresh ArrayListSerializer wrapping the Names serializer handles element 2;
            // childSerializers and deserialize build the same wrapper, so all three agree on that
            // element.
            output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer<>(Names.$serializer.INSTANCE), value.pocketNames);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers()
        {
            // Array position equals element index; none of the three is wrapped as nullable.
            return new KSerializer[]
            {
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                new ArrayListSerializer<>(Names.$serializer.INSTANCE)
            };
        }

        @Override
        public ItemPocketApiResponse deserialize(Decoder decoder)
        {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // When the format reports sequential decoding it supplies every element in declared
            // order, so the decodeElementIndex loop is skipped and the mask is set to 7 directly.
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            int bitMask = 0;
            int pocketId;
            String pocketName = null;
            Object pocketNames;
            if (decodeSequentially)
            {
                pocketId = compositeDecoder.decodeIntElement(serialDesc, 0);
                pocketName = compositeDecoder.decodeStringElement(serialDesc, 1);
                pocketNames = compositeDecoder.decodeSerializableElement(serialDesc, 2, new ArrayListSerializer<>(Names.$serializer.INSTANCE), null);
                bitMask = 7;
            }
            else {
                boolean decodeElementIndex = true;
                pocketNames = null;
                pocketId = 0;
                while (decodeElementIndex) {
                     // decodeElementIndex returns -1 once no keys remain, which ends the loop; an
                     // index other than 0, 1 or 2 raises UnknownFieldException.
                     int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                     if(elementIndex != -1) {
                        if(elementIndex != 0) {
                           if(elementIndex != 1) {
                              if(elementIndex != 2) {
                                 throw new UnknownFieldException(elementIndex);
                              } else {
                                 // The list read so far, null the first time, is passed as the
                                 // previous value.
                                 pocketNames = compositeDecoder.decodeSerializableElement(serialDesc, 2,
                                     new ArrayListSerializer<>(Names.$serializer.INSTANCE), pocketNames);
                                 bitMask |= 4;
                              }
                           } else {
                              pocketName = compositeDecoder.decodeStringElement(serialDesc, 1);
                              bitMask |= 2;
                           }
                        } else {
                           // A repeated id key overwrites the earlier value, and its bit is
                           // already set.
                           pocketId = compositeDecoder.decodeIntElement(serialDesc, 0);
                           bitMask |= 1;
                        }
                     } else {
                        decodeElementIndex = false;
                     }
                  }
            }
            // The structure is closed before the constructor checks the mask, so a missing element
            // is reported only after the whole object has been consumed.
            compositeDecoder.endStructure(serialDesc);
            return new ItemPocketApiResponse(bitMask, pocketId, pocketName, (List)pocketNames);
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

        public final KSerializer<ItemPocketApiResponse> serializer() {
            return ItemPocketApiResponse.$serializer.INSTANCE;
        }
    }
}
