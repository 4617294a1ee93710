/*
 * Holds one ability record and converts it to and from an encoded form through
 * kotlinx.serialization, using snake_case keys such as "effect_changes" and "is_main_series". The
 * nested $serializer declares nine required elements by index and writes them in that order. On
 * reading, it either takes all nine in one fixed pass or loops over keys in any order, setting one
 * bit per element seen. The constructor that takes that mask only assigns fields when all nine
 * bits are present. The effect-changes, effect-entries and pokemon lists may be null, and equals,
 * hashCode and toString handle those three as nullable while treating the other fields as present.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import datasource.FavoritePokemonRemoteDataSource;

import hashing.HashUtils;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import literals.ObjectLiteral;

@Serializable
public final class AbilityResponse {
    /**
     * Static entry point; callers reach the shared serializer through Companion.serializer(),
     * which returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    public final int id;
    /**
     * Nullable: index 1 is encoded and decoded with a nullable list serializer, so the key must
     * appear but its value may be null; effectEntries and pokemons follow the same rule.
     */
    public final List<EffectChanges> effectChanges;
    public final List<EffectEntries> effectEntries;
    public final List<FlavorTextEntriesAbilities> flavorTextEntries;
    public final Generation generation;
    public final boolean isMainSeries;
    public final String name;
    public final List<Names> names;
    /**
     * Filled from the serial key "pokemon", not "pokemons", so renaming this field does not change
     * the expected key.
     */
    public final List<AbilitiesPokemonResponse> pokemons;

    public static final class $serializer implements GeneratedSerializer<AbilityResponse> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            // One instance is built here and stored in INSTANCE before the descriptor, so the
            // descriptor can refer back to this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor is sized for nine elements, and the addElement order fixes each
            // index; serialize, deserialize and childSerializers all use these same indices 0 to
            // 8, so reordering one place alone would pair keys with the wrong values.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.AbilityResponse", serializer, 9);
            // The false flag marks each element as not optional, so every one of the nine keys is
            // expected in the input.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("effect_changes", false);
            pluginGeneratedSerialDescriptor.addElement("effect_entries", false);
            pluginGeneratedSerialDescriptor.addElement("flavor_text_entries", false);
            pluginGeneratedSerialDescriptor.addElement("generation", false);
            pluginGeneratedSerialDescriptor.addElement("is_main_series", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("names", false);
            pluginGeneratedSerialDescriptor.addElement("pokemon", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Must list serializers in descriptor order; indices 1, 2 and 8 are wrapped with
            // getNullable so those elements accept null, while 3, 4, 6 and 7 use non-null
            // serializers.
            return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(new ArrayListSerializer(EffectChanges.Companion.serializer())), BuiltinSerializersKt.getNullable(new ArrayListSerializer(EffectEntries.Companion.serializer())), new ArrayListSerializer(FlavorTextEntriesAbilities.$serializer.INSTANCE), Generation.$serializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(Names.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(AbilitiesPokemonResponse.Companion.serializer()))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, AbilityResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // All element writes must sit between beginStructure and endStructure; each write
            // passes its index so the format can take the key name from the descriptor.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            output.encodeIntElement(descriptor, 0, value.id);
            // Nullable writes here match the nullable child serializers for indices 1, 2 and 8;
            // the non-null elements use encodeSerializableElement or the primitive encoders.
            output.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(EffectChanges.Companion.serializer()), value.effectChanges);
            output.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(EffectEntries.Companion.serializer()), value.effectEntries);
            output.encodeSerializableElement(descriptor, 3, new ArrayListSerializer(FlavorTextEntriesAbilities.$serializer.INSTANCE), value.flavorTextEntries);
            output.encodeSerializableElement(descriptor, 4, Generation.$serializer.INSTANCE, value.generation);
            output.encodeBooleanElement(descriptor, 5, value.isMainSeries);
            output.encodeStringElement(descriptor, 6, value.name);
            output.encodeSerializableElement(descriptor, 7, new ArrayListSerializer(Names.$serializer.INSTANCE), value.names);
            output.encodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer(AbilitiesPokemonResponse.Companion.serializer()), value.pokemons);
            output.endStructure(descriptor);
        }

        @Override
        public AbilityResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask;
            int id;
            Object effectChanges;
            Object effectEntries;
            Object flavorTextEntries;
            Object generation;
            boolean isMainSeries;
            String name;
            Object names;
            Object pokemons;
            // In sequential mode the decoder supplies every element in index order, so each is
            // read once and the mask is set straight to 511, the nine low bits, without per-key
            // tracking.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(descriptor, 0);
                effectChanges = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(EffectChanges.Companion.serializer()), null);
                effectEntries = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(EffectEntries.Companion.serializer()), null);
                flavorTextEntries = input.decodeSerializableElement(descriptor, 3, new ArrayListSerializer(FlavorTextEntriesAbilities.$serializer.INSTANCE), null);
                generation = input.decodeSerializableElement(descriptor, 4, Generation.$serializer.INSTANCE, null);
                isMainSeries = input.decodeBooleanElement(descriptor, 5);
                name = input.decodeStringElement(descriptor, 6);
                names = input.decodeSerializableElement(descriptor, 7, new ArrayListSerializer(Names.$serializer.INSTANCE), null);
                pokemons = input.decodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer(AbilitiesPokemonResponse.Companion.serializer()), null);
                seenMask = 511;
            } else {
                // Placeholder values; any of them reaches the constructor only when its bit is
                // still clear, and the constructor then leaves the fields unassigned.
                effectChanges = null;
                effectEntries = null;
                flavorTextEntries = null;
                generation = null;
                names = null;
                pokemons = null;
                name = null;
                seenMask = 0;
                isMainSeries = false;
                id = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop; any index outside 0 to 8 is not in the descriptor and
                    // raises UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeIntElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            // The value read so far is passed back in, so a repeated key is
                            // decoded with the earlier value available; the new result replaces
                            // the local and the bit simply stays set.
                            effectChanges = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(EffectChanges.Companion.serializer()), effectChanges);
                            seenMask |= 2;
                            break;
                        case 2:
                            effectEntries = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(EffectEntries.Companion.serializer()), effectEntries);
                            seenMask |= 4;
                            break;
                        case 3:
                            flavorTextEntries = input.decodeSerializableElement(descriptor, 3, new ArrayListSerializer(FlavorTextEntriesAbilities.$serializer.INSTANCE), flavorTextEntries);
                            seenMask |= 8;
                            break;
                        case 4:
                            generation = input.decodeSerializableElement(descriptor, 4, Generation.$serializer.INSTANCE, generation);
                            seenMask |= 16;
                            break;
                        case 5:
                            isMainSeries = input.decodeBooleanElement(descriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            name = input.decodeStringElement(descriptor, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            names = input.decodeSerializableElement(descriptor, 7, new ArrayListSerializer(Names.$serializer.INSTANCE), names);
                            seenMask |= 128;
                            break;
                        case 8:
                            pokemons = input.decodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer(AbilitiesPokemonResponse.Companion.serializer()), pokemons);
                            // Bits 1, 2, 4 up to 256 stand for indices 0 to 8; for example, input
                            // lacking the "names" key ends with mask 511 - 128 = 383.
                            seenMask |= 256;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure is called after the last read and before the object is built, closing
            // the structure opened by beginStructure.
            input.endStructure(descriptor);
            // The raw List casts are unchecked; the element types come from the list serializers
            // used above.
            return new AbilityResponse(seenMask, id, (List) effectChanges, (List) effectEntries, (List) flavorTextEntries, (Generation) generation, isMainSeries, name, (List) names, (List) pokemons);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<AbilityResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Every one of the nine properties is required; a bit missing from the mask fails deserialization.
    public AbilityResponse(int seenMask, int id, List effectChanges, List effectEntries, List flavorTextEntries, Generation generation, boolean isMainSeries, String name, List names, List pokemons) {
        // Only the nine low bits are tested; with mask 383, 383 & 511 is 383, not 511, so no field
        // is assigned and the call below receives the mask, the expected 511 and the descriptor.
        if (511 == (seenMask & 511)) {
            this.id = id;
            this.effectChanges = effectChanges;
            this.effectEntries = effectEntries;
            this.flavorTextEntries = flavorTextEntries;
            this.generation = generation;
            this.isMainSeries = isMainSeries;
            this.name = name;
            this.names = names;
            this.pokemons = pokemons;
            return;
        }
        x1_2.M(seenMask, 511, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        // Order of checks: identity, then type, then the primitive id as the cheapest comparison,
        // then the remaining fields in declaration order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbilityResponse)) {
            return false;
        }
        AbilityResponse abilityResponse = (AbilityResponse) obj;
        if (this.id != abilityResponse.id) {
            return false;
        }
        List<EffectChanges> ownEffectChanges = this.effectChanges;
        // Null-aware for the three nullable lists: both null counts as equal, while one null and
        // one list counts as unequal.
        if (ownEffectChanges == null ? abilityResponse.effectChanges != null : !Intrinsics.areEqual(ownEffectChanges, abilityResponse.effectChanges)) {
            return false;
        }
        List<EffectEntries> ownEffectEntries = this.effectEntries;
        if (ownEffectEntries == null ? abilityResponse.effectEntries != null : !Intrinsics.areEqual(ownEffectEntries, abilityResponse.effectEntries)) {
            return false;
        }
        // List comparison follows List.equals, so the same entries in a different order make the
        // objects unequal.
        if (!Intrinsics.areEqual(this.flavorTextEntries, abilityResponse.flavorTextEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generation, abilityResponse.generation)) {
            return false;
        }
        if (this.isMainSeries != abilityResponse.isMainSeries) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, abilityResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.names, abilityResponse.names)) {
            return false;
        }
        List<AbilitiesPokemonResponse> ownPokemons = this.pokemons;
        if (ownPokemons == null ? abilityResponse.pokemons != null : !Intrinsics.areEqual(ownPokemons, abilityResponse.pokemons)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int effectEntriesHash;
        // A 31-multiplier chain in declaration order: each step multiplies the running value by 31
        // and adds the next field's hash, with a null list adding 0. This uses the same fields as
        // equals, so equal objects get equal hashes.
        int idHash = this.id * 31;
        List<EffectChanges> ownEffectChanges = this.effectChanges;
        int pokemonsHash = 0;
        int hash = (idHash + (ownEffectChanges != null ? ownEffectChanges.hashCode() : 0)) * 31;
        List<EffectEntries> ownEffectEntries = this.effectEntries;
        if (ownEffectEntries != null) {
            effectEntriesHash = ownEffectEntries.hashCode();
        } else {
            effectEntriesHash = 0;
        }
        int withFlavorText = ObjectLiteral.hashInto(this.flavorTextEntries, (hash + effectEntriesHash) * 31, 31);
        int mainSeriesHash = 0;
        // generation is dereferenced without a null check, relying on its non-null serializer.
        int withGeneration = (this.generation.hashCode() + withFlavorText) * 31;
        // The boolean adds 1 when true and 0 when false before the next multiply by 31.
        if (this.isMainSeries) {
            mainSeriesHash = 1;
        }
        // name and names are folded in by helper calls, each receiving the running value already
        // multiplied by 31 plus the multiplier 31.
        int withNames = ObjectLiteral.hashInto(this.names, HashUtils.hashInto(this.name, (mainSeriesHash + withGeneration) * 31, 31), 31);
        List<AbilitiesPokemonResponse> ownPokemons = this.pokemons;
        if (ownPokemons != null) {
            pokemonsHash = ownPokemons.hashCode();
        }
        // pokemons is added last with no further multiply, so a null list leaves the sum
        // unchanged.
        return withNames + pokemonsHash;
    }

    @Override
    public String toString() {
        // Builds text such as AbilityResponse(id=1, effectChanges=null, ..., pokemons=[...]) with
        // fields in declaration order.
        StringBuilder builder = new StringBuilder("AbilityResponse(id=");
        builder.append(this.id);
        builder.append(", effectChanges=");
        builder.append(this.effectChanges);
        builder.append(", effectEntries=");
        builder.append(this.effectEntries);
        builder.append(", flavorTextEntries=");
        builder.append(this.flavorTextEntries);
        builder.append(", generation=");
        builder.append(this.generation);
        builder.append(", isMainSeries=");
        builder.append(this.isMainSeries);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", names=");
        builder.append(this.names);
        builder.append(", pokemons=");
        // The builder, the last field and the closing parenthesis are handed to a helper, whose
        // result is returned as the string.
        return FavoritePokemonRemoteDataSource.concatWithTail(builder, this.pokemons, ")");
    }
}
