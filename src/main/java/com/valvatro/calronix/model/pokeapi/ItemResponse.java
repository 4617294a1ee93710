/*
 * Models a full item record read from JSON with twelve required elements: id, name, attributes,
 * category, cost, names, fling power, fling effect, effect entries, flavor text entries, held-by
 * list and sprites. Elements 2, 6, 7, 9 and 10 may carry a JSON null and are held in nullable
 * references. The nested serializer writes and reads the elements by index 0 to 11 and builds a
 * twelve-bit mask of what it read. It passes that mask to the constructor, which refuses any mask
 * that lacks a bit. The Companion hands out the singleton serializer, and equals, hashCode and
 * toString cover all twelve fields in declaration order.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class ItemResponse {

    /**
     * Single companion built through the marker overload; its serializer() returns the $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion(null);

    public final int itemId;

    public final String itemName;

    public final List<Attribute> itemAttributes;

    public final Category itemCategory;

    public final int itemCost;

    public final List<Names> itemNames;

    /**
     * A boxed Integer rather than an int because element 6 is encoded and decoded as nullable;
     * null here stands for a JSON null.
     */
    public final Integer flingPower;

    public final FlingEffect flingEffect;

    public final List<EffectEntries> effectEntries;

    public final List<FlavorTextEntries> flavorTextEntries;

    public final List<PokemonItemResponse> heldByPokemon;

    public final ItemSprite itemSprites;

    /**
     * Parameters arrive in element order: i is the mask, i2 the id, i3 the cost, and the lists and
     * objects follow their element indices. Bit k is 1 << k for element k, so all twelve present
     * gives 4095 (2^12 − 1); a payload lacking only sprites gives 4095 − 2048 = 2047 and fails the
     * check.
     */
    public ItemResponse(int i, int i2, String str, List list, Category category, int i3, List list2, Integer num, FlingEffect flingEffect, List list3, List list4, List list5, ItemSprite itemSprite) {
        // All twelve fields are required; the bits in i mark the ones that were read
        if (4095 != (i & 4095)) {
            // Receives the mask read, the required mask 4095 and the descriptor; if it returns,
            // throw null raises a NullPointerException, so the fields are never assigned on this
            // path.
            x1_2.M(i, 4095, ItemResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = i2;
        this.itemName = str;
        this.itemAttributes = list;
        this.itemCategory = category;
        this.itemCost = i3;
        this.itemNames = list2;
        this.flingPower = num;
        this.flingEffect = flingEffect;
        this.effectEntries = list3;
        this.flavorTextEntries = list4;
        this.heldByPokemon = list5;
        this.itemSprites = itemSprite;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof ItemResponse))
            return false;
        ItemResponse other = (ItemResponse)obj;
        // The primitive id and cost use !=; every other field goes through Intrinsics.areEqual, so
        // a null on both sides counts as equal for the nullable fields.
        if (itemId != other.itemId)
            return false;
        if (!Intrinsics.areEqual(itemName, other.itemName))
            return false;
        if (!Intrinsics.areEqual(itemAttributes, other.itemAttributes))
            return false;
        if (!Intrinsics.areEqual(itemCategory, other.itemCategory))
            return false;
        if (itemCost != other.itemCost)
            return false;
        if (!Intrinsics.areEqual(itemNames, other.itemNames))
            return false;
        if (!Intrinsics.areEqual(flingPower, other.flingPower))
            return false;
        if (!Intrinsics.areEqual(flingEffect, other.flingEffect))
            return false;
        if (!Intrinsics.areEqual(effectEntries, other.effectEntries))
            return false;
        if (!Intrinsics.areEqual(flavorTextEntries, other.flavorTextEntries))
            return false;
        if (!Intrinsics.areEqual(heldByPokemon, other.heldByPokemon))
            return false;
        return Intrinsics.areEqual(itemSprites, other.itemSprites);
    }

    @Override
    public int hashCode()
    {
        int result = itemId;
        result = result * 31 + itemName.hashCode();
        // Only the five fields the serializer treats as nullable are null-guarded and contribute 0
        // when null; the other references are hashed directly.
        result = result * 31 + (itemAttributes == null ? 0 : itemAttributes.hashCode());
        result = result * 31 + itemCategory.hashCode();
        // Cost is added as its own int value, just as id seeds the fold.
        result = result * 31 + itemCost;
        result = result * 31 + itemNames.hashCode();
        result = result * 31 + (flingPower == null ? 0 : flingPower.hashCode());
        result = result * 31 + (flingEffect == null ? 0 : flingEffect.hashCode());
        result = result * 31 + effectEntries.hashCode();
        result = result * 31 + (flavorTextEntries == null ? 0 : flavorTextEntries.hashCode());
        result = result * 31 + (heldByPokemon == null ? 0 : heldByPokemon.hashCode());
        result = result * 31 + itemSprites.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        // Labels use the JSON key names, such as id and sprites, rather than the Java field names.
        return "ItemResponse(id=" + itemId + ", name=" + itemName + ", attributes=" + itemAttributes + ", category=" + itemCategory + ", cost=" + itemCost + ", names=" + itemNames + ", flingPower=" + flingPower + ", flingEffect=" + flingEffect + ", effectEntries=" + effectEntries + ", flavorTextEntries=" + flavorTextEntries + ", heldByPokemon=" + heldByPokemon + ", sprites=" + itemSprites + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ItemResponse> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        public static final int $stable;

        static 
        {
            // Twelve elements; the order of the addElement calls fixes the indices used in
            // serialize, childSerializers and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.ItemResponse", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("attributes", false);
            pluginGeneratedSerialDescriptor.addElement("category", false);
            pluginGeneratedSerialDescriptor.addElement("cost", false);
            pluginGeneratedSerialDescriptor.addElement("names", false);
            // Even nullable elements such as fling_power are registered as not optional: the key
            // must appear in the input, although its value may be null.
            pluginGeneratedSerialDescriptor.addElement("fling_power", false);
            pluginGeneratedSerialDescriptor.addElement("fling_effect", false);
            pluginGeneratedSerialDescriptor.addElement("effect_entries", false);
            pluginGeneratedSerialDescriptor.addElement("flavor_text_entries", false);
            pluginGeneratedSerialDescriptor.addElement("held_by_pokemon", false);
            pluginGeneratedSerialDescriptor.addElement("sprites", false);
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
        public void serialize(Encoder encoder, ItemResponse value)
        {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, value.itemId);
            output.encodeStringElement(serialDesc, 1, value.itemName);
            // Nullable elements go through encodeNullableSerializableElement so a null field can
            // be written; the required object elements use encodeSerializableElement.
            output.encodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(Attribute.$serializer.INSTANCE), value.itemAttributes);
            output.encodeSerializableElement(serialDesc, 3, Category.$serializer.INSTANCE, value.itemCategory);
            output.encodeIntElement(serialDesc, 4, value.itemCost);
            output.encodeSerializableElement(serialDesc, 5, new ArrayListSerializer<>(Names.$serializer.INSTANCE), value.itemNames);
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, value.flingPower);
            output.encodeNullableSerializableElement(serialDesc, 7, FlingEffect.$serializer.INSTANCE, value.flingEffect);
            // EffectEntries, PokemonItemResponse and ItemSprite are reached through
            // Companion.serializer(), the others through $serializer.INSTANCE; each type uses the
            // same accessor in serialize, childSerializers and deserialize, so the three stay in
            // step.
            output.encodeSerializableElement(serialDesc, 8, new ArrayListSerializer<>(EffectEntries.Companion.serializer()), value.effectEntries);
            output.encodeNullableSerializableElement(serialDesc, 9, new ArrayListSerializer<>(FlavorTextEntries.$serializer.INSTANCE), value.flavorTextEntries);
            output.encodeNullableSerializableElement(serialDesc, 10, new ArrayListSerializer<>(PokemonItemResponse.Companion.serializer()), value.heldByPokemon);
            output.encodeSerializableElement(serialDesc, 11, ItemSprite.Companion.serializer(), value.itemSprites);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers()
        {
            // Slot k holds the serializer for element k; getNullable wraps exactly elements 2, 6,
            // 7, 9 and 10, matching the nullable encode and decode calls.
            KSerializer<?>[] iArr = new KSerializer[12];
            // One IntSerializer serves id and cost and, wrapped as nullable, fling power.
            IntSerializer intType = IntSerializer.INSTANCE;
            iArr[0] = intType;
            iArr[1] = StringSerializer.INSTANCE;
            iArr[2] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Attribute.$serializer.INSTANCE));
            iArr[3] = Category.$serializer.INSTANCE;
            iArr[4] = intType;
            iArr[5] = new ArrayListSerializer<>(Names.$serializer.INSTANCE);
            iArr[6] = BuiltinSerializersKt.getNullable(intType);
            iArr[7] = BuiltinSerializersKt.getNullable(FlingEffect.$serializer.INSTANCE);
            iArr[8] = new ArrayListSerializer<>(EffectEntries.Companion.serializer());
            iArr[9] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(FlavorTextEntries.$serializer.INSTANCE));
            iArr[10] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(PokemonItemResponse.Companion.serializer()));
            iArr[11] = ItemSprite.Companion.serializer();
            return iArr;
        }

        @Override
        public ItemResponse deserialize(Decoder decoder)
        {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // When the format reads sequentially, all twelve elements arrive in declared order, so
            // each is decoded once by index and the mask is set straight to 4095.
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            // Accumulates one bit per element actually decoded; the constructor compares it
            // against 4095.
            int bitMask = 0;
            int itemId;
            String itemName;
            Object itemAttributes;
            Object itemCategory;
            int itemCost;
            Object itemNames;
            Object flingPower;
            Object flingEffect;
            Object effectEntries;
            Object flavorTextEntries;
            Object heldByPokemon;
            Object itemSprites;
            if (decodeSequentially)
            {
                itemId = compositeDecoder.decodeIntElement(serialDesc, 0);
                itemName = compositeDecoder.decodeStringElement(serialDesc, 1);
                itemAttributes = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(Attribute.$serializer.INSTANCE), null);
                itemCategory = compositeDecoder.decodeSerializableElement(serialDesc, 3, Category.$serializer.INSTANCE, null);
                itemCost = compositeDecoder.decodeIntElement(serialDesc, 4);
                itemNames = compositeDecoder.decodeSerializableElement(serialDesc, 5, new ArrayListSerializer<>(Names.$serializer.INSTANCE), null);
                flingPower = compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, null);
                flingEffect = compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, FlingEffect.$serializer.INSTANCE, null);
                effectEntries = compositeDecoder.decodeSerializableElement(serialDesc, 8, new ArrayListSerializer<>(EffectEntries.Companion.serializer()), null);
                flavorTextEntries = compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, new ArrayListSerializer<>(FlavorTextEntries.$serializer.INSTANCE), null);
                heldByPokemon = compositeDecoder.decodeNullableSerializableElement(serialDesc, 10, new ArrayListSerializer<>(PokemonItemResponse.Companion.serializer()), null);
                itemSprites = compositeDecoder.decodeSerializableElement(serialDesc, 11, ItemSprite.Companion.serializer(), null);
                bitMask = 4095;
            }
            else {
                // Reference locals start at null and the two ints at 0 so every variable is
                // assigned on all paths; the mask, not these defaults, decides whether a missing
                // element is an error.
                boolean decodeElementIndex = true;
                itemSprites = null;
                flavorTextEntries = null;
                effectEntries = null;
                flingEffect = null;
                itemNames = null;
                heldByPokemon = null;
                flingPower = null;
                itemCategory = null;
                itemAttributes = null;
                itemName = null;
                itemId = 0;
                itemCost = 0;
                while (decodeElementIndex) {
                     int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                     // -1 ends the loop; indices 0 to 11 each decode one element and set bit 1 <<
                     // index; any other index raises UnknownFieldException.
                     switch (elementIndex) {
                        case -1: 
                           decodeElementIndex = false;
                           break;
                        case 0: 
                           itemId = compositeDecoder.decodeIntElement(serialDesc, 0);
                           bitMask |= 1;
                           break;
                        case 1: 
                           itemName = compositeDecoder.decodeStringElement(serialDesc, 1);
                           bitMask |= 2;
                           break;
                        case 2: 
                           // The value read so far for this key, null the first time, is passed as
                           // the previous value.
                           itemAttributes = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(Attribute.$serializer.INSTANCE), itemAttributes);
                           bitMask |= 4;
                           break;
                        case 3: 
                           itemCategory = compositeDecoder.decodeSerializableElement(serialDesc, 3, Category.$serializer.INSTANCE, itemCategory);
                           bitMask |= 8;
                           break;
                        case 4: 
                           itemCost = compositeDecoder.decodeIntElement(serialDesc, 4);
                           bitMask |= 16;
                           break;
                        case 5: 
                           itemNames = compositeDecoder.decodeSerializableElement(serialDesc, 5, new ArrayListSerializer<>(Names.$serializer.INSTANCE), itemNames);
                           bitMask |= 32;
                           break;
                        case 6: 
                           // A JSON null yields a null flingPower yet still sets bit 64, because
                           // the key was present.
                           flingPower = compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, flingPower);
                           bitMask |= 64;
                           break;
                        case 7: 
                           flingEffect = compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, FlingEffect.$serializer.INSTANCE, flingEffect);
                           bitMask |= 128;
                           break;
                        case 8: 
                           effectEntries = compositeDecoder.decodeSerializableElement(serialDesc, 8, new ArrayListSerializer<>(EffectEntries.Companion.serializer()), effectEntries);
                           bitMask |= 256;
                           break;
                        case 9: 
                           flavorTextEntries = compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, new ArrayListSerializer<>(FlavorTextEntries.$serializer.INSTANCE), flavorTextEntries);
                           bitMask |= 512;
                           break;
                        case 10: 
                           heldByPokemon = compositeDecoder.decodeNullableSerializableElement(serialDesc, 10, new ArrayListSerializer<>(PokemonItemResponse.Companion.serializer()), heldByPokemon);
                           bitMask |= 1024;
                           break;
                        case 11: 
                           itemSprites = compositeDecoder.decodeSerializableElement(serialDesc, 11, ItemSprite.Companion.serializer(), itemSprites);
                           bitMask |= 2048;
                           break;
                        default: 
                           throw new UnknownFieldException(elementIndex);
                     }
                  }
            }
            // The structure is closed before construction, so a missing-field failure comes after
            // the input has been fully read.
            compositeDecoder.endStructure(serialDesc);
            // The Object-typed locals are cast back to their field types; the constructor's mask
            // check, not the casts, rejects missing elements.
            return new ItemResponse(bitMask, itemId, itemName, (List)itemAttributes, (Category)itemCategory, itemCost, (List)itemNames, (Integer)flingPower, (FlingEffect)flingEffect, (List)effectEntries, (List)flavorTextEntries, (List)heldByPokemon, (ItemSprite)itemSprites);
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

        /**
         * Returns the shared singleton rather than a new serializer on each call.
         */
        public final KSerializer<ItemResponse> serializer() {
            return ItemResponse.$serializer.INSTANCE;
        }
    }
}
