/*
 * Holds eight nullable values and converts them to and from a structured format through
 * kotlinx.serialization. The nested $serializer singleton owns one fixed descriptor. Its element
 * order (ailment, ailment_chance, flinch_chance, category, crit_rate, drain, healing, stat_chance)
 * is shared by serialize, deserialize and childSerializers, so those three must change together.
 * Decoding collects values into locals and records which keys appeared in a bit mask, then passes
 * both to the public constructor, which rejects a mask that lacks any bit. Companion exposes that
 * same serializer instance.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import app.data.SafeAppend;

import app.quiz.ui.ResultKt;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Every field may hold null, yet each key must still be present in the input: an explicit null
 * value sets its presence bit, but an absent key leaves the bit clear and construction fails.
 */
@Serializable
public final class Meta {
    /**
     * Created once when the class loads; its serializer() hands out $serializer.INSTANCE, so every
     * caller shares one descriptor.
     */
    public static final Meta.Companion Companion = new Meta.Companion((DefaultConstructorMarker)null);
    public final Ailment ailment;
    public final Integer ailmentChance;
    public final Integer flinchChance;
    public final MoveCategory moveCategory;
    public final Integer critRate;
    public final Integer drain;
    public final Integer healing;
    public final Integer statChance;

    /**
     * deserialize calls this with the mask it built, and any other caller must pass all eight low
     * bits set. Example: input without stat_chance gives 127, and 127 & 255 = 127, which is not
     * 255, so the check fails.
     */
    public Meta(int seen0, Ailment ailment, Integer ailmentChance, Integer flinchChance, MoveCategory moveCategory, Integer critRate, Integer drain, Integer healing, Integer statChance) {
        super();
        // seen0 is the bit mask of fields read from the input; all eight are required
        if (255 != (seen0 & 255)) {
            x1_2.M(seen0, 255, Meta.$serializer.INSTANCE.getDescriptor());
            // If the preceding call returns, throw null raises a NullPointerException, so the
            // fields are never assigned from an incomplete mask.
            throw null;
        }
        this.ailment = ailment;
        this.ailmentChance = ailmentChance;
        this.flinchChance = flinchChance;
        this.moveCategory = moveCategory;
        this.critRate = critRate;
        this.drain = drain;
        this.healing = healing;
        this.statChance = statChance;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once, and a non-Meta or null argument is unequal. Otherwise the
        // fields are compared in declaration order with null-aware Intrinsics.areEqual, and the
        // first mismatch returns false.
        if(this != other) {
            if(other instanceof Meta) {
                if(!Intrinsics.areEqual(this.ailment, ((Meta) other).ailment)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.ailmentChance, ((Meta) other).ailmentChance)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.flinchChance, ((Meta) other).flinchChance)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.moveCategory, ((Meta) other).moveCategory)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.critRate, ((Meta) other).critRate)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.drain, ((Meta) other).drain)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.healing, ((Meta) other).healing)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.statChance, ((Meta) other).statChance)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int statChanceHash = 0;
        // Folds the fields in declaration order with a multiplier of 31, counting each null as 0.
        // Example: with only healing = 2 and statChance = 5 set, the fold gives 2 * 31 = 62, and
        // the method returns 62 + 5 = 67.
        int result = ((((((
                (this.ailment == null ? 0 : this.ailment.hashCode()) * 0x1F
                + (this.ailmentChance == null ? 0 : this.ailmentChance.hashCode())) * 0x1F
                + (this.flinchChance == null ? 0 : this.flinchChance.hashCode())) * 0x1F
                + (this.moveCategory == null ? 0 : this.moveCategory.hashCode())) * 0x1F
                + (this.critRate == null ? 0 : this.critRate.hashCode())) * 0x1F
                + (this.drain == null ? 0 : this.drain.hashCode())) * 0x1F
                + (this.healing == null ? 0 : this.healing.hashCode())) * 0x1F;
        // statChance is added last without a multiply, so it is the lowest-order term of the hash.
        Integer statChance = this.statChance;
        if(statChance != null) {
            statChanceHash = statChance.hashCode();
        }

        return result + statChanceHash;
    }

    @Override
    public String toString() {
        Ailment ailment = this.ailment;
        Integer ailmentChance = this.ailmentChance;
        Integer flinchChange = this.flinchChance;
        MoveCategory moveCategory = this.moveCategory;
        Integer critRate = this.critRate;
        Integer drain = this.drain;
        Integer healing = this.healing;
        // Fields are printed in declaration order, and null values print as the text null.
        StringBuilder builder = new StringBuilder();
        builder.append("Meta(ailment=");
        builder.append(ailment);
        builder.append(", ailmentChance=");
        builder.append(ailmentChance);
        builder.append(", flinchChange=");
        builder.append(flinchChange);
        builder.append(", moveCategory=");
        builder.append(moveCategory);
        builder.append(", critRate=");
        // Arguments alternate value and label, which continues the label-then-value sequence
        // before the chain below resumes with healing.
        SafeAppend.append(builder, critRate, ", drain=", drain, ", healing=");
        return builder.append(healing).append(", statChance=").append(this.statChance).append(")").toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        /**
         * Returns the shared singleton, so repeated calls never build a new serializer or
         * descriptor.
         */
        public final KSerializer<Meta> serializer() {
            return Meta.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Meta> {
        public static final Meta.$serializer INSTANCE = new Meta.$serializer();
        /**
         * Assigned once in the static block. Its element indices 0 to 7 are the indices that
         * serialize, deserialize and childSerializers use.
         */
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The count 8 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.Meta", Meta.$serializer.INSTANCE, 8);
            // The false flag marks each element as non-optional, which matches the 255 mask the
            // constructor requires. Serial names use snake_case, and index 3 is named category
            // although the field is moveCategory.
            serialDescriptor.addElement("ailment", false);
            serialDescriptor.addElement("ailment_chance", false);
            serialDescriptor.addElement("flinch_chance", false);
            serialDescriptor.addElement("category", false);
            serialDescriptor.addElement("crit_rate", false);
            serialDescriptor.addElement("drain", false);
            serialDescriptor.addElement("healing", false);
            serialDescriptor.addElement("stat_chance", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public void serialize(Encoder encoder, Meta value) {
            // Writes all eight elements by index with the nullable element call, so a null field
            // is passed to the encoder rather than skipped here.
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeNullableSerializableElement(descriptor, 0, Ailment.Companion.serializer(), value.ailment);
            // One IntSerializer instance serves all six integer elements.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 1, intSerializer, value.ailmentChance);
            output.encodeNullableSerializableElement(descriptor, 2, intSerializer, value.flinchChance);
            output.encodeNullableSerializableElement(descriptor, 3, MoveCategory.$serializer.INSTANCE, value.moveCategory);
            output.encodeNullableSerializableElement(descriptor, 4, intSerializer, value.critRate);
            output.encodeNullableSerializableElement(descriptor, 5, intSerializer, value.drain);
            output.encodeNullableSerializableElement(descriptor, 6, intSerializer, value.healing);
            output.encodeNullableSerializableElement(descriptor, 7, intSerializer, value.statChance);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each array position must match its descriptor index. Every slot goes through
            // ResultKt.nullable, in step with the nullable element calls in serialize and
            // deserialize.
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = ResultKt.nullable(Ailment.Companion.serializer());
            serializers[1] = ResultKt.nullable(IntSerializer.INSTANCE);
            serializers[2] = ResultKt.nullable(IntSerializer.INSTANCE);
            serializers[3] = ResultKt.nullable(MoveCategory.$serializer.INSTANCE);
            serializers[4] = ResultKt.nullable(IntSerializer.INSTANCE);
            serializers[5] = ResultKt.nullable(IntSerializer.INSTANCE);
            serializers[6] = ResultKt.nullable(IntSerializer.INSTANCE);
            serializers[7] = ResultKt.nullable(IntSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public Meta deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode the elements arrive in descriptor order and are read straight
            // through, so the mask is set to 255 without per-key tracking. Otherwise keys may
            // arrive in any order or be absent.
            boolean sequential = input.decodeSequentially();
            Object ailment = null;
            Object ailmentChance;
            Object flinchChance;
            Object moveCategory;
            Object critRate;
            Object drain;
            Object healing;
            Object statChance;
            int seen;
            if (sequential) {
                ailment = input.decodeNullableSerializableElement(descriptor, 0, Ailment.Companion.serializer(), null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                ailmentChance = input.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
                flinchChance = input.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
                moveCategory = input.decodeNullableSerializableElement(descriptor, 3, MoveCategory.$serializer.INSTANCE, null);
                critRate = input.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
                drain = input.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
                healing = input.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
                statChance = input.decodeNullableSerializableElement(descriptor, 7, intSerializer, null);
                seen = 255;
            } else {
                // Every local starts as null and the mask starts empty, so a key absent from the
                // input leaves its value null and its bit clear.
                statChance = null;
                drain = null;
                healing = null;
                ailmentChance = null;
                flinchChance = null;
                moveCategory = null;
                critRate = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 ends the loop, and any index outside 0 to 7 throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The current value is passed as the previous value, so a repeated key
                            // is decoded with the earlier result available. The OR leaves the bit
                            // set either way.
                            ailment = input.decodeNullableSerializableElement(descriptor, 0, Ailment.Companion.serializer(), ailment);
                            seen |= 1;
                            continue;
                        case 1:
                            ailmentChance = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, ailmentChance);
                            seen |= 2;
                            continue;
                        case 2:
                            flinchChance = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, flinchChance);
                            seen |= 4;
                            continue;
                        case 3:
                            moveCategory = input.decodeNullableSerializableElement(descriptor, 3, MoveCategory.$serializer.INSTANCE, moveCategory);
                            seen |= 8;
                            continue;
                        case 4:
                            critRate = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, critRate);
                            seen |= 0x10;
                            continue;
                        case 5:
                            drain = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, drain);
                            seen |= 0x20;
                            continue;
                        case 6:
                            healing = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, healing);
                            seen |= 0x40;
                            continue;
                        case 7:
                            statChance = input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, statChance);
                            seen |= 0x80;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the result is built, and the constructor then checks
            // that all eight bits are set.
            input.endStructure(descriptor);
            return new Meta(seen, (Ailment) ailment, (Integer) ailmentChance, (Integer) flinchChance, (MoveCategory) moveCategory,
                    (Integer) critRate, (Integer) drain, (Integer) healing, (Integer) statChance);
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The default implementation is called and its result is dropped; Meta has no type
            // parameters, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
