/*
 * Models a type record with nine required elements read from the JSON keys id, name,
 * damage_relations, game_indices, generation, move_damage_class, moves, names and pokemon. The
 * shared $serializer reads them into locals and sets bit n of a mask for element n. The
 * constructor accepts the result only when all nine bits are set. Nested objects and lists are
 * handed to the serializers of DamageRelations, GameIndices, Generation, MoveDamageClass, Move,
 * Names and PokemonAndSlot, and each list goes through an ArrayListSerializer. move_damage_class
 * is the only element read and written with the nullable calls, so its key must be present but its
 * value may be null.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.t_2;

import b1.m_2;

import app.quiz.ui.w2_2;

import e4.f_2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import w5.h_2;

@Serializable
public final class TypeApiResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0, key "id". As a plain int it holds 0 until the element is read.
     */
    public final int id;

    /**
     * Element 1, read from the key "name".
     */
    public final String typeName;

    /**
     * Element 2, read from "damage_relations". hashCode dereferences it, so it is expected to be
     * non-null.
     */
    public final DamageRelations typeDamageRelations;

    /**
     * Element 3, read from "game_indices".
     */
    public final List<GameIndices> gameIndices;

    /**
     * Element 4, read from "generation".
     */
    public final Generation generation;

    /**
     * Element 5. It is the only field that hashCode checks for null, and a null adds 0.
     */
    public final MoveDamageClass moveDamageClass;

    /**
     * Element 6, read from "moves".
     */
    public final List<Move> moves;

    /**
     * Element 7, read from "names".
     */
    public final List<Names> names;

    /**
     * Element 8, read from the key "pokemon". toString prints it under the label "pokemons".
     */
    public final List<PokemonAndSlot> allPokemon;

    /**
     * Bit n of seenMask stands for element n, so a full read gives 511, which is nine set bits. A
     * response lacking only "pokemon" gives 255, and 255 & 511 = 255, so the check fails and no
     * object is built.
     */
    public TypeApiResponse(int seenMask, int id, String typeName, DamageRelations typeDamageRelations, List gameIndices, Generation generation, MoveDamageClass moveDamageClass, List moves, List names, List allPokemon) {
        // All nine elements are required; report the missing ones.
        if (511 != (seenMask & 0x1ff)) {
            x1_2.M(seenMask, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.typeName = typeName;
        this.typeDamageRelations = typeDamageRelations;
        this.gameIndices = gameIndices;
        this.generation = generation;
        this.moveDamageClass = moveDamageClass;
        this.moves = moves;
        this.names = names;
        this.allPokemon = allPokemon;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<TypeApiResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<TypeApiResponse> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 9 must match the addElement calls below, whose order fixes each element's
            // index from 0 to 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valvatro.calronix.model.pokeapi.TypeApiResponse", $serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // The wire keys are snake case and differ from the field names. Renaming a field
            // leaves the JSON format unchanged, while editing these strings changes which keys are
            // read and written.
            pluginGeneratedSerialDescriptor.addElement("damage_relations", false);
            pluginGeneratedSerialDescriptor.addElement("game_indices", false);
            pluginGeneratedSerialDescriptor.addElement("generation", false);
            pluginGeneratedSerialDescriptor.addElement("move_damage_class", false);
            pluginGeneratedSerialDescriptor.addElement("moves", false);
            pluginGeneratedSerialDescriptor.addElement("names", false);
            pluginGeneratedSerialDescriptor.addElement("pokemon", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element index order 0 to 8 and must stay aligned with the indices
            // used in deserialize and serialize.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, DamageRelations.Companion.serializer(), new ArrayListSerializer<>(GameIndices.$serializer.INSTANCE), Generation.$serializer.INSTANCE, w2_2.z(MoveDamageClass.Companion.serializer()), new ArrayListSerializer<>(Move.$serializer.INSTANCE), new ArrayListSerializer<>(Names.$serializer.INSTANCE), new ArrayListSerializer<>(PokemonAndSlot.$serializer.INSTANCE)};
        }

        @Override
        public TypeApiResponse deserialize(Decoder decoder) {
            h_2.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // i is the seen-element mask. id starts at 0 and every other local starts at null
            // until its element is read.
            int i = 0;
            int id = 0;
            DamageRelations damageRelations = null;
            List list = null;
            Generation generation = null;
            MoveDamageClass moveDamageClass = null;
            List list2 = null;
            List list3 = null;
            List list4 = null;
            String str = null;
            // In sequential mode all nine elements are read in index order with no previous
            // values, and the mask is marked full at once.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                damageRelations = (DamageRelations) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, DamageRelations.Companion.serializer(), null);
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(GameIndices.$serializer.INSTANCE), null);
                generation = (Generation) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, Generation.$serializer.INSTANCE, null);
                // Element 5 uses the nullable read, so a JSON null here is accepted and stored as
                // null.
                moveDamageClass = (MoveDamageClass) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, MoveDamageClass.Companion.serializer(), null);
                list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, new ArrayListSerializer<>(Move.$serializer.INSTANCE), null);
                list3 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, new ArrayListSerializer<>(Names.$serializer.INSTANCE), null);
                list4 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, new ArrayListSerializer<>(PokemonAndSlot.$serializer.INSTANCE), null);
                i = 511;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // Each case reads one element and sets that element's bit. For example,
                    // element 4 sets 16 and element 8 sets 256.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            // The value read so far for this element is passed along as the
                            // previous value, which is null unless the key already appeared.
                            damageRelations = (DamageRelations) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, DamageRelations.Companion.serializer(), damageRelations);
                            i |= 4;
                            break;
                        case 3:
                            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(GameIndices.$serializer.INSTANCE), list);
                            i |= 8;
                            break;
                        case 4:
                            generation = (Generation) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, Generation.$serializer.INSTANCE, generation);
                            i |= 16;
                            break;
                        case 5:
                            moveDamageClass = (MoveDamageClass) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, MoveDamageClass.Companion.serializer(), moveDamageClass);
                            i |= 32;
                            break;
                        case 6:
                            list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, new ArrayListSerializer<>(Move.$serializer.INSTANCE), list2);
                            i |= 64;
                            break;
                        case 7:
                            list3 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, new ArrayListSerializer<>(Names.$serializer.INSTANCE), list3);
                            i |= 128;
                            break;
                        case 8:
                            list4 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, new ArrayListSerializer<>(PokemonAndSlot.$serializer.INSTANCE), list4);
                            i |= 256;
                            break;
                        default:
                            // An index beyond 8 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask is checked in the constructor, after the structure has been closed.
            return new TypeApiResponse(i, id, str, damageRelations, list, generation, moveDamageClass, list2, list3, list4);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TypeApiResponse value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            h_2.h(compositeEncoder, "output");
            h_2.h(serialDescriptor, "serialDesc");
            // Writes follow the same index order as the descriptor, so output keys appear in that
            // order.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.typeName);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, DamageRelations.Companion.serializer(), value.typeDamageRelations);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(GameIndices.$serializer.INSTANCE), value.gameIndices);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, Generation.$serializer.INSTANCE, value.generation);
            // The nullable write lets a null moveDamageClass be emitted instead of failing.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, MoveDamageClass.Companion.serializer(), value.moveDamageClass);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, new ArrayListSerializer<>(Move.$serializer.INSTANCE), value.moves);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, new ArrayListSerializer<>(Names.$serializer.INSTANCE), value.names);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, new ArrayListSerializer<>(PokemonAndSlot.$serializer.INSTANCE), value.allPokemon);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeApiResponse)) {
            return false;
        }
        TypeApiResponse typeApiResponse = (TypeApiResponse) obj;
        // Two responses are equal only when all nine fields match.
        return this.id == typeApiResponse.id && h_2.d(this.typeName, typeApiResponse.typeName) && h_2.d(this.typeDamageRelations, typeApiResponse.typeDamageRelations) && h_2.d(this.gameIndices, typeApiResponse.gameIndices) && h_2.d(this.generation, typeApiResponse.generation) && h_2.d(this.moveDamageClass, typeApiResponse.moveDamageClass) && h_2.d(this.moves, typeApiResponse.moves) && h_2.d(this.names, typeApiResponse.names) && h_2.d(this.allPokemon, typeApiResponse.allPokemon);
    }

    public int hashCode() {
        // Hashing is seeded with id times 31, so an id of 3 gives 93. Each later field is folded
        // in after it with a further multiplier of 31.
        int i = this.id * 31;
        int withName = f_2.a(this.typeName, i, 31);
        int withGeneration = (this.generation.hashCode() + m_2.a(this.gameIndices, (this.typeDamageRelations.hashCode() + withName) * 31, 31)) * 31;
        // A null move damage class contributes 0 in place of a hash.
        MoveDamageClass moveDamageClass = this.moveDamageClass;
        return this.allPokemon.hashCode() + m_2.a(this.names, m_2.a(this.moves, (withGeneration + (moveDamageClass == null ? 0 : moveDamageClass.hashCode())) * 31, 31), 31);
    }

    public String toString() {
        int i = this.id;
        String str = this.typeName;
        DamageRelations damageRelations = this.typeDamageRelations;
        List<GameIndices> list = this.gameIndices;
        Generation generation = this.generation;
        MoveDamageClass moveDamageClass = this.moveDamageClass;
        List<Move> list2 = this.moves;
        List<Names> list3 = this.names;
        List<PokemonAndSlot> list4 = this.allPokemon;
        StringBuilder builder = t_2.b("TypeApiResponse(id=", i, ", name=", str, ", damageRelations=");
        builder.append(damageRelations);
        builder.append(", gameIndices=");
        builder.append(list);
        builder.append(", generation=");
        builder.append(generation);
        builder.append(", moveDamageClass=");
        builder.append(moveDamageClass);
        builder.append(", moves=");
        builder.append(list2);
        builder.append(", names=");
        builder.append(list3);
        // This label differs from both the field name allPokemon and the wire key "pokemon".
        builder.append(", pokemons=");
        builder.append(list4);
        builder.append(")");
        return builder.toString();
    }
}
