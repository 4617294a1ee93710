/*
 * Holds a contest effect record: three ints read from id, jam and appeal, plus two required lists,
 * effect_entries and flavor_text_entries. The list elements are handled by the
 * EffectEntriesWithoutShortEffect and ContestEffectFlavorTextEntry serializers obtained from their
 * companions. The nested $serializer reads elements by descriptor index into local variables and
 * records each arrival as one bit of seen. It passes that mask to the constructor, which demands
 * all five bits. serialize writes the five elements in descriptor order. equals, hashCode and
 * toString use all five fields.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import hashing.ObjectLiteral;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import strings.StringWrap;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import builders.LogBuilder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ContestEffectApiResponse {

    public static final Companion Companion = new Companion(null);
    /**
     * Field declaration order differs from the descriptor: id is element 0, jam 1, appeal 2,
     * effectEntries 3 and flavorTextEntries 4. The constructor takes them in descriptor order.
     */
    public final int appeal;
    public final List<EffectEntriesWithoutShortEffect> effectEntries;
    public final List<ContestEffectFlavorTextEntry> flavorTextEntries;
    public final int id;
    public final int jam;

    public static final class $serializer implements GeneratedSerializer<ContestEffectApiResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // There are five elements, and element i owns bit 1 << i of seen: id 1, jam 2, appeal
            // 4, effect_entries 8 and flavor_text_entries 16, which sum to 31.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.ContestEffectApiResponse", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("jam", false);
            pluginGeneratedSerialDescriptor.addElement("appeal", false);
            // Unlike ContestCombo's lists, these two lists use non-nullable serializers and are
            // read with decodeSerializableElement rather than the nullable variant.
            pluginGeneratedSerialDescriptor.addElement("effect_entries", false);
            pluginGeneratedSerialDescriptor.addElement("flavor_text_entries", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One IntSerializer instance fills the first three positions, matching elements 0 to
            // 2.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    new ArrayListSerializer(EffectEntriesWithoutShortEffect.Companion.serializer()),
                    new ArrayListSerializer(ContestEffectFlavorTextEntry.Companion.serializer())
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ContestEffectApiResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int id;
            int jam;
            int appeal;
            int seen;
            List effectEntries;
            List flavorTextEntries;
            // Sequential decoders give all five elements in order, so seen is set to 31 at once.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(descriptor2, 0);
                jam = input.decodeIntElement(descriptor2, 1);
                appeal = input.decodeIntElement(descriptor2, 2);
                effectEntries = (List) input.decodeSerializableElement(descriptor2, 3, new ArrayListSerializer(EffectEntriesWithoutShortEffect.Companion.serializer()), null);
                flavorTextEntries = (List) input.decodeSerializableElement(descriptor2, 4, new ArrayListSerializer(ContestEffectFlavorTextEntry.Companion.serializer()), null);
                seen = 31;
            } else {
                boolean reading = true;
                // Ints start at 0 and lists at null. A key that never arrives keeps that default
                // and leaves its bit clear, which the constructor then rejects.
                id = 0;
                jam = 0;
                appeal = 0;
                seen = 0;
                effectEntries = null;
                flavorTextEntries = null;
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        id = input.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        jam = input.decodeIntElement(descriptor2, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        appeal = input.decodeIntElement(descriptor2, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        // The list read so far is passed as the previous value when effect_entries
                        // repeats.
                        effectEntries = (List) input.decodeSerializableElement(descriptor2, 3, new ArrayListSerializer(EffectEntriesWithoutShortEffect.Companion.serializer()), effectEntries);
                        seen |= 8;
                    } else if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        flavorTextEntries = (List) input.decodeSerializableElement(descriptor2, 4, new ArrayListSerializer(ContestEffectFlavorTextEntry.Companion.serializer()), flavorTextEntries);
                        seen |= 16;
                    }
                }
            }
            input.endStructure(descriptor2);
            // Arguments follow descriptor order (id, jam, appeal) rather than field declaration
            // order.
            return new ContestEffectApiResponse(seen, id, jam, appeal, effectEntries, flavorTextEntries);
        }

        @Override
        public void serialize(Encoder encoder, ContestEffectApiResponse contestEffectApiResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contestEffectApiResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // Elements are written in index order 0 to 4, the same order the descriptor lists
            // them.
            output.encodeIntElement(descriptor2, 0, contestEffectApiResponse.id);
            output.encodeIntElement(descriptor2, 1, contestEffectApiResponse.jam);
            output.encodeIntElement(descriptor2, 2, contestEffectApiResponse.appeal);
            output.encodeSerializableElement(descriptor2, 3, new ArrayListSerializer(EffectEntriesWithoutShortEffect.Companion.serializer()), contestEffectApiResponse.effectEntries);
            output.encodeSerializableElement(descriptor2, 4, new ArrayListSerializer(ContestEffectFlavorTextEntry.Companion.serializer()), contestEffectApiResponse.flavorTextEntries);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /**
     * For example, if flavor_text_entries is missing, seen is 15, and 15 & 31 = 15, not 31, so
     * x1_2.M runs and no field is set. When all five arrived, seen & 31 is 31 and the values are
     * stored.
     */
    public ContestEffectApiResponse(int seen, int id, int jam, int appeal, List effectEntries, List flavorTextEntries) {
        if (31 != (seen & 31)) {
            x1_2.M(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.jam = jam;
        this.appeal = appeal;
        this.effectEntries = effectEntries;
        this.flavorTextEntries = flavorTextEntries;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContestEffectApiResponse)) {
            return false;
        }
        ContestEffectApiResponse contestEffectApiResponse = (ContestEffectApiResponse) obj;
        if (this.id != contestEffectApiResponse.id) {
            return false;
        }
        if (this.jam != contestEffectApiResponse.jam) {
            return false;
        }
        if (this.appeal != contestEffectApiResponse.appeal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectEntries, contestEffectApiResponse.effectEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flavorTextEntries, contestEffectApiResponse.flavorTextEntries)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The int part is folded as ((id * 31 + jam) * 31 + appeal) * 31. For id 1, jam 2 and
        // appeal 3 that is 33, then 1026, then 31806. That value, effectEntries and 31 go to
        // ObjectLiteral.combineHash, and the hash of flavorTextEntries is added to the result.
        return this.flavorTextEntries.hashCode() + ObjectLiteral.combineHash(this.effectEntries, ((((this.id * 31) + this.jam) * 31) + this.appeal) * 31, 31);
    }

    @Override
    public String toString() {
        int id = this.id;
        int jam = this.jam;
        int appeal = this.appeal;
        List<EffectEntriesWithoutShortEffect> effectEntries = this.effectEntries;
        List<ContestEffectFlavorTextEntry> flavorTextEntries = this.flavorTextEntries;
        // The text is assembled in descriptor order (id, jam, appeal, effectEntries,
        // flavorTextEntries), starting from the StringBuilder that LogBuilder.start returns.
        StringBuilder start = LogBuilder.start("ContestEffectApiResponse(id=", id, ", jam=", jam, ", appeal=");
        start.append(appeal);
        start.append(", effectEntries=");
        start.append(effectEntries);
        start.append(", flavorTextEntries=");
        // StringWrap.wrap receives the builder, the flavor list and the closing parenthesis, and
        // its result is the returned text.
        return StringWrap.wrap(start, flavorTextEntries, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one $serializer instance. The list element serializers in childSerializers
         * are obtained the same way, through their companions' serializer().
         */
        public final KSerializer<ContestEffectApiResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
