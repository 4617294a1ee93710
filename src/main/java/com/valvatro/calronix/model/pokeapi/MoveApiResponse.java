/*
 * Holds one move record decoded by kotlinx.serialization from snake_case keys, with a generated
 * $serializer that maps seventeen element indices to the fields. Decoding runs through
 * $serializer.deserialize, which either reads every element in order or loops over whatever keys
 * the format reports. Each key read is recorded in a bit mask, and the constructor checks that
 * mask and refuses objects missing any key. Serialization writes all seventeen elements back in
 * the same index order. Companion.serializer hands out the single $serializer instance, and
 * equals, hashCode and toString cover every field in declaration order.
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
import hn.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.HashUtils;

/**
 * Only id and name are typed non-null. The other fifteen fields may hold null when the input gives
 * an explicit null, but the key itself must still be present, as the constructor's mask check
 * requires.
 */
@Serializable
public final class MoveApiResponse {
    /**
     * Static holder whose serializer() returns $serializer.INSTANCE, the object callers pass to a
     * format to encode or decode this class.
     */
    public static final Companion Companion = new Companion(null);
    public final int id;
    public final Integer accuracy;
    /**
     * Serialized under the key contest_combos, not contestCombo; the key mapping exists only in
     * the descriptor built in $serializer's static block.
     */
    public final ContestComboWrapper contestCombo;
    public final Meta meta;
    public final String name;
    public final Integer power;
    /**
     * Serialized under the key pp.
     */
    public final Integer powerPoints;
    public final ContestEffect contestEffect;
    public final SuperContestEffect superContestEffect;
    public final MoveTarget target;
    public final ContestType contestType;
    /**
     * Serialized under the key damage_class.
     */
    public final DamageCategory damageCategory;
    public final GenerationMoves generation;
    public final Integer priority;
    public final List<EffectEntries> effectEntries;
    public final List<MoveApiTextDescription> flavorTextEntries;
    public final Type type;

    /**
     * Singleton serializer whose INSTANCE and descriptor are created once in the static block.
     * Every method addresses elements 0 to 16 in the order they were added to the descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<MoveApiResponse> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count of 17 fixes indices 0 to 16. The addElement calls below must stay
            // in field order, because deserialize, serialize and childSerializers all refer to
            // elements by these positions.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.MoveApiResponse", $serializer, 17);
            // The false flag marks each element as not optional. A missing key therefore leaves
            // its bit unset in the mask and the constructor rejects the result, even for fields
            // whose type allows null.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("accuracy", false);
            pluginGeneratedSerialDescriptor.addElement("contest_combos", false);
            pluginGeneratedSerialDescriptor.addElement("meta", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("power", false);
            pluginGeneratedSerialDescriptor.addElement("pp", false);
            pluginGeneratedSerialDescriptor.addElement("contest_effect", false);
            pluginGeneratedSerialDescriptor.addElement("super_contest_effect", false);
            pluginGeneratedSerialDescriptor.addElement("target", false);
            pluginGeneratedSerialDescriptor.addElement("contest_type", false);
            pluginGeneratedSerialDescriptor.addElement("damage_class", false);
            pluginGeneratedSerialDescriptor.addElement("generation", false);
            pluginGeneratedSerialDescriptor.addElement("priority", false);
            pluginGeneratedSerialDescriptor.addElement("effect_entries", false);
            pluginGeneratedSerialDescriptor.addElement("flavor_text_entries", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers listed by index, matching the descriptor. id and name use plain
            // Int and String serializers, and every other entry is wrapped with getNullable so an
            // explicit null decodes. Reordering this array without the same reorder in the
            // descriptor would pair keys with the wrong types.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ContestComboWrapper.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Meta.$serializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ContestEffect.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SuperContestEffect.Companion.serializer()), BuiltinSerializersKt.getNullable(MoveTarget.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ContestType.Companion.serializer()), BuiltinSerializersKt.getNullable(DamageCategory.Companion.serializer()), BuiltinSerializersKt.getNullable(GenerationMoves.Companion.serializer()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(EffectEntries.Companion.serializer())), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(MoveApiTextDescription.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(Type.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public MoveApiResponse deserialize(Decoder decoder) {
            // seen is a bit mask with bit i set once element i has been read; the constructor
            // compares it against all 17 bits.
            int seen;
            int id;
            Integer accuracy;
            ContestComboWrapper contestCombo;
            Meta meta;
            String name;
            Integer power;
            Integer powerPoints;
            ContestEffect contestEffect;
            SuperContestEffect superContestEffect;
            MoveTarget target;
            ContestType contestType;
            DamageCategory damageCategory;
            GenerationMoves generation;
            Integer priority;
            List<EffectEntries> effectEntries;
            List<MoveApiTextDescription> flavorTextEntries;
            Type type;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential mode applies when the decoder reports that elements come in index order
            // with none skipped. Each element is then read directly by its index and no index loop
            // is needed.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(desc, 0);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Passing null as the previous value means there is no earlier value for this
                // element.
                accuracy = input.decodeNullableSerializableElement(desc, 1, intSerializer, null);
                contestCombo = input.decodeNullableSerializableElement(desc, 2, ContestComboWrapper.$serializer.INSTANCE, null);
                meta = input.decodeNullableSerializableElement(desc, 3, Meta.$serializer.INSTANCE, null);
                // name is read as a plain string, matching its non-null StringSerializer in
                // childSerializers.
                name = input.decodeStringElement(desc, 4);
                power = input.decodeNullableSerializableElement(desc, 5, intSerializer, null);
                powerPoints = input.decodeNullableSerializableElement(desc, 6, intSerializer, null);
                contestEffect = input.decodeNullableSerializableElement(desc, 7, ContestEffect.$serializer.INSTANCE, null);
                superContestEffect = input.decodeNullableSerializableElement(desc, 8, SuperContestEffect.Companion.serializer(), null);
                target = input.decodeNullableSerializableElement(desc, 9, MoveTarget.$serializer.INSTANCE, null);
                contestType = input.decodeNullableSerializableElement(desc, 10, ContestType.Companion.serializer(), null);
                damageCategory = input.decodeNullableSerializableElement(desc, 11, DamageCategory.Companion.serializer(), null);
                generation = input.decodeNullableSerializableElement(desc, 12, GenerationMoves.Companion.serializer(), null);
                priority = input.decodeNullableSerializableElement(desc, 13, intSerializer, null);
                effectEntries = input.decodeNullableSerializableElement(desc, 14, new ArrayListSerializer<>(EffectEntries.Companion.serializer()), null);
                flavorTextEntries = input.decodeNullableSerializableElement(desc, 15, new ArrayListSerializer<>(MoveApiTextDescription.$serializer.INSTANCE), null);
                type = input.decodeNullableSerializableElement(desc, 16, Type.$serializer.INSTANCE, null);
                // 131071 is 2^17 - 1, the low 17 bits all set, so every element counts as seen.
                seen = 131071;
            } else {
                // Starting values for the loop: a key that never appears keeps null (or 0 for id).
                // Its clear bit makes the constructor reject the result instead of using that
                // default.
                accuracy = null;
                meta = null;
                contestCombo = null;
                type = null;
                generation = null;
                damageCategory = null;
                target = null;
                superContestEffect = null;
                contestEffect = null;
                power = null;
                powerPoints = null;
                contestType = null;
                name = null;
                priority = null;
                effectEntries = null;
                flavorTextEntries = null;
                id = 0;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Returns the index of the next key in whatever order the input lists them, or
                    // -1 once the object is finished.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = input.decodeIntElement(desc, 0);
                            // Each case sets bit 1 << index; for example, case 5 sets 32 and case
                            // 16 sets 65536.
                            seen |= 1;
                            break;
                        case 1:
                            // The current accuracy is passed as the previous value, so if the key
                            // repeats, the decoder receives the earlier result.
                            accuracy = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, accuracy);
                            seen |= 2;
                            break;
                        case 2:
                            contestCombo = input.decodeNullableSerializableElement(desc, 2, ContestComboWrapper.$serializer.INSTANCE, contestCombo);
                            seen |= 4;
                            break;
                        case 3:
                            meta = input.decodeNullableSerializableElement(desc, 3, Meta.$serializer.INSTANCE, meta);
                            seen |= 8;
                            break;
                        case 4:
                            name = input.decodeStringElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            power = input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, power);
                            seen |= 32;
                            break;
                        case 6:
                            powerPoints = input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, powerPoints);
                            seen |= 64;
                            break;
                        case 7:
                            contestEffect = input.decodeNullableSerializableElement(desc, 7, ContestEffect.$serializer.INSTANCE, contestEffect);
                            seen |= 128;
                            break;
                        case 8:
                            superContestEffect = input.decodeNullableSerializableElement(desc, 8, SuperContestEffect.Companion.serializer(), superContestEffect);
                            seen |= 256;
                            break;
                        case 9:
                            target = input.decodeNullableSerializableElement(desc, 9, MoveTarget.$serializer.INSTANCE, target);
                            seen |= 512;
                            break;
                        case 10:
                            contestType = input.decodeNullableSerializableElement(desc, 10, ContestType.Companion.serializer(), contestType);
                            seen |= 1024;
                            break;
                        case 11:
                            damageCategory = input.decodeNullableSerializableElement(desc, 11, DamageCategory.Companion.serializer(), damageCategory);
                            seen |= 2048;
                            break;
                        case 12:
                            generation = input.decodeNullableSerializableElement(desc, 12, GenerationMoves.Companion.serializer(), generation);
                            seen |= 4096;
                            break;
                        case 13:
                            priority = input.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, priority);
                            seen |= 8192;
                            break;
                        case 14:
                            effectEntries = input.decodeNullableSerializableElement(desc, 14, new ArrayListSerializer<>(EffectEntries.Companion.serializer()), effectEntries);
                            seen |= 16384;
                            break;
                        case 15:
                            flavorTextEntries = input.decodeNullableSerializableElement(desc, 15, new ArrayListSerializer<>(MoveApiTextDescription.$serializer.INSTANCE), flavorTextEntries);
                            seen |= 32768;
                            break;
                        case 16:
                            type = input.decodeNullableSerializableElement(desc, 16, Type.$serializer.INSTANCE, type);
                            seen |= 65536;
                            break;
                        default:
                            // An index outside 0 to 16 has no matching field, so decoding stops
                            // with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the composite after all elements are consumed. The object is built
            // afterwards, so the mask check runs on a finished read.
            input.endStructure(desc);
            // The mask is passed first so the constructor can verify all 17 keys were seen before
            // storing anything.
            return new MoveApiResponse(seen, id, accuracy, contestCombo, meta, name, power, powerPoints, contestEffect, superContestEffect, target, contestType, damageCategory, generation, priority, effectEntries, flavorTextEntries, type);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MoveApiResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Writes elements in index order 0 to 16. id and name are written as plain values, and
            // the rest go through nullable writers so a null field is encoded as null.
            output.encodeIntElement(desc, 0, value.id);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 1, intSerializer, value.accuracy);
            output.encodeNullableSerializableElement(desc, 2, ContestComboWrapper.$serializer.INSTANCE, value.contestCombo);
            output.encodeNullableSerializableElement(desc, 3, Meta.$serializer.INSTANCE, value.meta);
            output.encodeStringElement(desc, 4, value.name);
            output.encodeNullableSerializableElement(desc, 5, intSerializer, value.power);
            output.encodeNullableSerializableElement(desc, 6, intSerializer, value.powerPoints);
            output.encodeNullableSerializableElement(desc, 7, ContestEffect.$serializer.INSTANCE, value.contestEffect);
            output.encodeNullableSerializableElement(desc, 8, SuperContestEffect.Companion.serializer(), value.superContestEffect);
            output.encodeNullableSerializableElement(desc, 9, MoveTarget.$serializer.INSTANCE, value.target);
            output.encodeNullableSerializableElement(desc, 10, ContestType.Companion.serializer(), value.contestType);
            output.encodeNullableSerializableElement(desc, 11, DamageCategory.Companion.serializer(), value.damageCategory);
            output.encodeNullableSerializableElement(desc, 12, GenerationMoves.Companion.serializer(), value.generation);
            output.encodeNullableSerializableElement(desc, 13, intSerializer, value.priority);
            // A new ArrayListSerializer wraps the element serializer on each call, the same
            // pairing used for index 14 in childSerializers and deserialize.
            output.encodeNullableSerializableElement(desc, 14, new ArrayListSerializer<>(EffectEntries.Companion.serializer()), value.effectEntries);
            output.encodeNullableSerializableElement(desc, 15, new ArrayListSerializer<>(MoveApiTextDescription.$serializer.INSTANCE), value.flavorTextEntries);
            output.encodeNullableSerializableElement(desc, 16, Type.$serializer.INSTANCE, value.type);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Delegates to the no-argument constructor; the static Companion field is created through
         * this one with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer<MoveApiResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the seen mask from deserialize ahead of the field values. The untyped List parameters
     * are stored into the typed list fields as given.
     */
    public MoveApiResponse(int seenMask, int id, Integer accuracy, ContestComboWrapper contestCombo, Meta meta, String name, Integer power, Integer powerPoints, ContestEffect contestEffect, SuperContestEffect superContestEffect, MoveTarget target, ContestType contestType, DamageCategory damageCategory, GenerationMoves generation, Integer priority, List effectEntries, List flavorTextEntries, Type type) {
        // every one of the 17 fields is required
        if (131071 != (seenMask & 131071)) {
            // Example: an input with only id and name gives seen = 1 | 16 = 17, and 17 & 131071 =
            // 17, not 131071, so this branch runs. The mask, the required mask and the descriptor
            // go to x1_2.M. If that call returns, throw null ends construction with a
            // NullPointerException, so no field is ever assigned.
            x1_2.M(seenMask, 131071, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.accuracy = accuracy;
        this.contestCombo = contestCombo;
        this.meta = meta;
        this.name = name;
        this.power = power;
        this.powerPoints = powerPoints;
        this.contestEffect = contestEffect;
        this.superContestEffect = superContestEffect;
        this.target = target;
        this.contestType = contestType;
        this.damageCategory = damageCategory;
        this.generation = generation;
        this.priority = priority;
        this.effectEntries = effectEntries;
        this.flavorTextEntries = flavorTextEntries;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveApiResponse)) {
            return false;
        }
        MoveApiResponse moveApiResponse = (MoveApiResponse) other;
        // Fields are compared in declaration order: id with ==, and all others through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        return this.id == moveApiResponse.id && Intrinsics.areEqual(this.accuracy, moveApiResponse.accuracy) && Intrinsics.areEqual(this.contestCombo, moveApiResponse.contestCombo) && Intrinsics.areEqual(this.meta, moveApiResponse.meta) && Intrinsics.areEqual(this.name, moveApiResponse.name) && Intrinsics.areEqual(this.power, moveApiResponse.power) && Intrinsics.areEqual(this.powerPoints, moveApiResponse.powerPoints) && Intrinsics.areEqual(this.contestEffect, moveApiResponse.contestEffect) && Intrinsics.areEqual(this.superContestEffect, moveApiResponse.superContestEffect) && Intrinsics.areEqual(this.target, moveApiResponse.target) && Intrinsics.areEqual(this.contestType, moveApiResponse.contestType) && Intrinsics.areEqual(this.damageCategory, moveApiResponse.damageCategory) && Intrinsics.areEqual(this.generation, moveApiResponse.generation) && Intrinsics.areEqual(this.priority, moveApiResponse.priority) && Intrinsics.areEqual(this.effectEntries, moveApiResponse.effectEntries) && Intrinsics.areEqual(this.flavorTextEntries, moveApiResponse.flavorTextEntries) && Intrinsics.areEqual(this.type, moveApiResponse.type);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same field order as equals, where a null contributes 0
        // and int overflow simply wraps. Each step adds the next field's hash and multiplies by
        // 31. With id 1 and accuracy null, this first step gives (31 + 0) * 31 = 961.
        int withAccuracy = ((Integer.hashCode(this.id) * 31) + (this.accuracy == null ? 0 : this.accuracy.hashCode())) * 31;
        ContestComboWrapper contestComboWrapper = this.contestCombo;
        int withContestCombo = (withAccuracy + (contestComboWrapper == null ? 0 : contestComboWrapper.hashCode())) * 31;
        Meta meta = this.meta;
        // The name step goes through HashUtils.combine, given name, the running value after meta
        // (already multiplied by 31), and 31. The other steps add their field's hash inline
        // instead.
        int withName = HashUtils.combine(this.name, (withContestCombo + (meta == null ? 0 : meta.hashCode())) * 31, 31);
        Integer power = this.power;
        int withPower = (withName + (power == null ? 0 : power.hashCode())) * 31;
        Integer powerPoints = this.powerPoints;
        int withPowerPoints = (withPower + (powerPoints == null ? 0 : powerPoints.hashCode())) * 31;
        ContestEffect contestEffect = this.contestEffect;
        int withContestEffect = (withPowerPoints + (contestEffect == null ? 0 : contestEffect.hashCode())) * 31;
        SuperContestEffect superContestEffect = this.superContestEffect;
        int withSuperContestEffect = (withContestEffect + (superContestEffect == null ? 0 : superContestEffect.hashCode())) * 31;
        MoveTarget moveTarget = this.target;
        int withTarget = (withSuperContestEffect + (moveTarget == null ? 0 : moveTarget.hashCode())) * 31;
        ContestType contestType = this.contestType;
        int withContestType = (withTarget + (contestType == null ? 0 : contestType.hashCode())) * 31;
        DamageCategory damageCategory = this.damageCategory;
        int withDamageCategory = (withContestType + (damageCategory == null ? 0 : damageCategory.hashCode())) * 31;
        GenerationMoves generationMoves = this.generation;
        int withGeneration = (withDamageCategory + (generationMoves == null ? 0 : generationMoves.hashCode())) * 31;
        Integer priority = this.priority;
        int withPriority = (withGeneration + (priority == null ? 0 : priority.hashCode())) * 31;
        List<EffectEntries> effectEntries = this.effectEntries;
        int withEffectEntries = (withPriority + (effectEntries == null ? 0 : effectEntries.hashCode())) * 31;
        List<MoveApiTextDescription> flavorTextEntries = this.flavorTextEntries;
        int withFlavorTextEntries = (withEffectEntries + (flavorTextEntries == null ? 0 : flavorTextEntries.hashCode())) * 31;
        Type type = this.type;
        // The last field, type, is added without a further multiply by 31, which ends the chain.
        return withFlavorTextEntries + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Uses the Java field names, not the serialized keys, so the output shows powerPoints
        // rather than pp.
        return "MoveApiResponse(id=" + this.id + ", accuracy=" + this.accuracy + ", contestCombo=" + this.contestCombo + ", meta=" + this.meta + ", name=" + this.name + ", power=" + this.power + ", powerPoints=" + this.powerPoints + ", contestEffect=" + this.contestEffect + ", superContestEffect=" + this.superContestEffect + ", target=" + this.target + ", contestType=" + this.contestType + ", damageCategory=" + this.damageCategory + ", generation=" + this.generation + ", priority=" + this.priority + ", effectEntries=" + this.effectEntries + ", flavorTextEntries=" + this.flavorTextEntries + ", type=" + this.type + ')';
    }
}
