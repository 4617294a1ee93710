/*
 * Holds one decoded Pokémon record and the kotlinx.serialization serializer that maps it to and
 * from JSON keys such as base_experience and held_items. $serializer.deserialize reads the
 * fourteen elements, either in one fixed pass or key by key, and records each element it reads as
 * a bit in an int mask. It then passes that mask with the values to the public constructor. The
 * constructor assigns nothing unless all fourteen bits are set. serialize writes the same fields
 * back under the same element indices, and equals, hashCode and toString cover every field in
 * declaration order.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import b1.m_2;

import e4.f_2;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import hn.t0_2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import km.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.n_2;

import w5.h_2;

/**
 * Every field is final and is assigned only by the mask-checked constructor. The static Companion
 * and $serializer give callers the serializer for this type.
 */
@g_2
public final class PokemonApiResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Each field pairs with the JSON key registered at the same element index in the descriptor.
     * For example, baseExperience is index 3 with base_experience, and heldItems is index 13 with
     * held_items.
     */
    public final int id;
    public final int order;
    public final String name;
    public final int baseExperience;
    public final int height;
    public final int weight;
    public final Species species;
    public final boolean isDefault;
    public final Sprites sprites;
    public final List<Stats> stats;
    public final List<TypeList> types;
    public final List<Moves> moves;
    public final List<Abilities> abilities;
    public final List<HeldItems> heldItems;

    /**
     * Called from deserialize with seenFields, where bit i is set when element i was read. The
     * other arguments are assigned as given, so the lists are the very references the decoder
     * produced.
     */
    public PokemonApiResponse(int seenFields, int id, int order, String name, int baseExperience, int height,
            int weight, Species species, boolean isDefault, Sprites sprites, List stats, List types, List moves,
            List abilities, List heldItems) {
        // every one of the 14 fields is required
        if (16383 != (seenFields & 0x3fff)) {
            // The call receives the seen mask, the required mask and the descriptor. Even if it
            // returns, the throw null after it raises a NullPointerException, so construction
            // cannot finish with unset fields.
            x1_2.M(seenFields, 16383, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.order = order;
        this.name = name;
        this.baseExperience = baseExperience;
        this.height = height;
        this.weight = weight;
        this.species = species;
        this.isDefault = isDefault;
        this.sprites = sprites;
        this.stats = stats;
        this.types = types;
        this.moves = moves;
        this.abilities = abilities;
        this.heldItems = heldItems;
    }

    /**
     * Returns true on identity. Otherwise it checks fields in declaration order and returns false
     * at the first mismatch; the ints and the boolean use ==, and the other fields go through
     * h_2.d.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PokemonApiResponse)) {
            return false;
        }
        PokemonApiResponse response = (PokemonApiResponse) o;
        if (id != response.id) {
            return false;
        }
        if (order != response.order) {
            return false;
        }
        if (!h_2.d(name, response.name)) {
            return false;
        }
        if (baseExperience != response.baseExperience) {
            return false;
        }
        if (height != response.height) {
            return false;
        }
        if (weight != response.weight) {
            return false;
        }
        if (!h_2.d(species, response.species)) {
            return false;
        }
        if (isDefault != response.isDefault) {
            return false;
        }
        if (!h_2.d(sprites, response.sprites)) {
            return false;
        }
        if (!h_2.d(stats, response.stats)) {
            return false;
        }
        if (!h_2.d(types, response.types)) {
            return false;
        }
        if (!h_2.d(moves, response.moves)) {
            return false;
        }
        if (!h_2.d(abilities, response.abilities)) {
            return false;
        }
        if (!h_2.d(heldItems, response.heldItems)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. species, sprites and heldItems
     * must be non-null because their hashCode is called directly.
     */
    @Override
    public int hashCode() {
        // For id 1 and order 2 this gives (1*31+2)*31 = 1023. Larger values simply wrap, as Java
        // int arithmetic does.
        int idHash = (this.id * 31 + order) * 31;
        int sizeHash = (((f_2.a(name, idHash, 31) + baseExperience) * 31 + height) * 31 + weight) * 31;
        int speciesHash = (species.hashCode() + sizeHash) * 31;
        int isDefaultValue = this.isDefault ? 1 : 0;
        // isDefault contributes 1 when true and 0 when false before the next multiply.
        int isDefaultHash = (speciesHash + (isDefaultValue != 0 ? 1 : isDefaultValue)) * 31;
        int spritesHash = (this.sprites.hashCode() + isDefaultHash) * 31;
        int statsHash = m_2.a(stats, spritesHash, 31);
        int typesHash = m_2.a(types, statsHash, 31);
        int movesHash = m_2.a(moves, typesHash, 31);
        int abilitiesHash = m_2.a(abilities, movesHash, 31);
        // heldItems is added last, with no trailing multiply.
        return heldItems.hashCode() + abilitiesHash;
    }

    /**
     * Copies every field into locals, then prints them as name=value pairs in declaration order.
     * The chained appends add species through heldItems and the closing parenthesis.
     */
    @Override
    public String toString() {
        int id = this.id;
        int order = this.order;
        String name = this.name;
        int baseExperience = this.baseExperience;
        int height = this.height;
        int weight = this.weight;
        Species species = this.species;
        boolean isDefault = this.isDefault;
        Sprites sprites = this.sprites;
        List<Stats> stats = this.stats;
        List<TypeList> types = this.types;
        List<Moves> moves = this.moves;
        List<Abilities> abilities = this.abilities;
        List<HeldItems> heldItems = this.heldItems;
        StringBuilder builder = h.a_2.b("PokemonApiResponse(id=", id, ", order=", order, ", name=");
        builder.append(name);
        builder.append(", baseExperience=");
        builder.append(baseExperience);
        builder.append(", height=");
        n_2.a(builder, height, ", weight=", weight, ", species=");
        return builder.append(species).append(", isDefault=").append(isDefault).append(", sprites=").append(sprites)
                .append(", stats=").append(stats).append(", types=").append(types).append(", moves=").append(moves)
                .append(", abilities=").append(abilities).append(", heldItems=").append(heldItems).append(")")
                .toString();
    }

    /**
     * Both constructors do nothing; the static Companion field is built through the one taking a
     * marker, with null.
     */
    public static final class Companion {
        public Companion(e_2 marker) {}

        public Companion() {}

        /**
         * Returns the one shared $serializer instance instead of creating a new one per call.
         */
        public final KSerializer<PokemonApiResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block. serialize,
     * childSerializers and deserialize all address elements by indices 0 to 13, which follow the
     * order the names are registered there.
     */
    public static final class $serializer implements GeneratedSerializer<PokemonApiResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Created for 14 elements, with the keys added in index order. These lines must stay
            // in the same order as the indices used below; for example, position 5 is weight in
            // both serialize and deserialize.
            t0_2 descriptorBuilder = new t0_2("com.valvatro.calronix.model.pokeapi.PokemonApiResponse", INSTANCE, 14);
            descriptorBuilder.m("id", false);
            descriptorBuilder.m("order", false);
            descriptorBuilder.m("name", false);
            descriptorBuilder.m("base_experience", false);
            descriptorBuilder.m("height", false);
            descriptorBuilder.m("weight", false);
            descriptorBuilder.m("species", false);
            descriptorBuilder.m("is_default", false);
            descriptorBuilder.m("sprites", false);
            descriptorBuilder.m("stats", false);
            descriptorBuilder.m("types", false);
            descriptorBuilder.m("moves", false);
            descriptorBuilder.m("abilities", false);
            descriptorBuilder.m("held_items", false);
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        /**
         * Writes every field at its descriptor index, 0 to 13 in order, between beginStructure and
         * endStructure. The ints, the string and the boolean use the typed encode calls, and the
         * nested objects and lists use encodeSerializableElement with the serializers
         * childSerializers lists. The five list fields wrap their element serializer in a fresh
         * hn.e_2 on each call.
         */
        @Override
        public void serialize(Encoder encoder, PokemonApiResponse value) {
            h_2.h(encoder, "encoder");
            h_2.h(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            h_2.h(output, "output");
            h_2.h(descriptor, "serialDesc");
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeIntElement(descriptor, 1, value.order);
            output.encodeStringElement(descriptor, 2, value.name);
            output.encodeIntElement(descriptor, 3, value.baseExperience);
            output.encodeIntElement(descriptor, 4, value.height);
            output.encodeIntElement(descriptor, 5, value.weight);
            output.encodeSerializableElement(descriptor, 6, Species.$serializer.INSTANCE, value.species);
            output.encodeBooleanElement(descriptor, 7, value.isDefault);
            output.encodeSerializableElement(descriptor, 8, Sprites.Companion.serializer(), value.sprites);
            output.encodeSerializableElement(descriptor, 9, new hn.e_2<>(Stats.Companion.serializer()), value.stats);
            output.encodeSerializableElement(descriptor, 10, new hn.e_2<>(TypeList.$serializer.INSTANCE), value.types);
            output.encodeSerializableElement(descriptor, 11, new hn.e_2<>(Moves.$serializer.INSTANCE), value.moves);
            output.encodeSerializableElement(descriptor, 12, new hn.e_2<>(Abilities.Companion.serializer()), value.abilities);
            output.encodeSerializableElement(descriptor, 13, new hn.e_2<>(HeldItems.$serializer.INSTANCE), value.heldItems);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        /**
         * Slot i holds the serializer for element i. Slots 0, 1, 3, 4 and 5 share
         * IntSerializer.INSTANCE, slot 2 is the string and slot 7 the boolean.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[14];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = Species.$serializer.INSTANCE;
            serializers[7] = BooleanSerializer.INSTANCE;
            serializers[8] = Sprites.Companion.serializer();
            serializers[9] = new hn.e_2<>(Stats.Companion.serializer());
            serializers[10] = new hn.e_2<>(TypeList.$serializer.INSTANCE);
            serializers[11] = new hn.e_2<>(Moves.$serializer.INSTANCE);
            serializers[12] = new hn.e_2<>(Abilities.Companion.serializer());
            serializers[13] = new hn.e_2<>(HeldItems.$serializer.INSTANCE);
            return serializers;
        }

        /**
         * Fills locals in one of two modes chosen by decodeSequentially, ends the structure, and
         * leaves it to the constructor to reject a mask missing any of the 14 bits.
         */
        @Override
        public PokemonApiResponse deserialize(Decoder decoder) {
            h_2.h(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object stats;
            Object types;
            Object moves;
            boolean isDefault;
            Object sprites;
            int height;
            String name;
            int order;
            Object species;
            int baseExperience;
            int id;
            Object heldItems;
            Object abilities;
            int weight;
            int seenFields;
            // In sequential mode the elements are read in index order without asking for indices.
            // All 14 are read here, so the mask is set to 16383 directly.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(descriptor, 0);
                order = input.decodeIntElement(descriptor, 1);
                name = input.decodeStringElement(descriptor, 2);
                baseExperience = input.decodeIntElement(descriptor, 3);
                height = input.decodeIntElement(descriptor, 4);
                weight = input.decodeIntElement(descriptor, 5);
                // null is passed as previousValue because nothing has been decoded for this
                // element yet.
                species = input.decodeSerializableElement(descriptor, 6, Species.$serializer.INSTANCE, null);
                isDefault = input.decodeBooleanElement(descriptor, 7);
                sprites = input.decodeSerializableElement(descriptor, 8, Sprites.Companion.serializer(), null);
                stats = input.decodeSerializableElement(descriptor, 9, new hn.e_2<>(Stats.Companion.serializer()), null);
                types = input.decodeSerializableElement(descriptor, 10, new hn.e_2<>(TypeList.$serializer.INSTANCE), null);
                moves = input.decodeSerializableElement(descriptor, 11, new hn.e_2<>(Moves.$serializer.INSTANCE), null);
                abilities = input.decodeSerializableElement(descriptor, 12, new hn.e_2<>(Abilities.Companion.serializer()), null);
                heldItems = input.decodeSerializableElement(descriptor, 13, new hn.e_2<>(HeldItems.$serializer.INSTANCE), null);
                seenFields = 16383;
            } else {
                // These defaults are placeholders only: a field left at its default has its bit
                // clear, and the constructor rejects that.
                species = null;
                heldItems = null;
                abilities = null;
                types = null;
                moves = null;
                stats = null;
                sprites = null;
                name = null;
                id = 0;
                seenFields = 0;
                order = 0;
                isDefault = false;
                weight = 0;
                baseExperience = 0;
                height = 0;
                // Loops until decodeElementIndex returns -1. Each case stores its element and sets
                // bit 1 << index; for example, index 4 sets 0x10 and index 13 sets 0x2000.
                int reading = 1;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    // A repeated key is simply read again. The ints, the string and the boolean
                    // are overwritten, object and list cases pass the earlier value as
                    // previousValue, and the bit is set again.
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            id = input.decodeIntElement(descriptor, 0);
                            seenFields |= 1;
                            continue;
                        case 1:
                            order = input.decodeIntElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            name = input.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        case 3:
                            baseExperience = input.decodeIntElement(descriptor, 3);
                            seenFields |= 8;
                            continue;
                        case 4:
                            height = input.decodeIntElement(descriptor, 4);
                            seenFields |= 0x10;
                            continue;
                        case 5:
                            weight = input.decodeIntElement(descriptor, 5);
                            seenFields |= 0x20;
                            continue;
                        case 6:
                            species = input.decodeSerializableElement(descriptor, 6, Species.$serializer.INSTANCE, species);
                            seenFields |= 0x40;
                            continue;
                        case 7:
                            isDefault = input.decodeBooleanElement(descriptor, 7);
                            seenFields |= 0x80;
                            continue;
                        case 8:
                            sprites = input.decodeSerializableElement(descriptor, 8, Sprites.Companion.serializer(), sprites);
                            seenFields |= 0x100;
                            continue;
                        case 9:
                            stats = input.decodeSerializableElement(descriptor, 9, new hn.e_2<>(Stats.Companion.serializer()), stats);
                            seenFields |= 0x200;
                            continue;
                        case 10:
                            types = input.decodeSerializableElement(descriptor, 10, new hn.e_2<>(TypeList.$serializer.INSTANCE), types);
                            seenFields |= 0x400;
                            continue;
                        case 11:
                            moves = input.decodeSerializableElement(descriptor, 11, new hn.e_2<>(Moves.$serializer.INSTANCE), moves);
                            seenFields |= 0x800;
                            continue;
                        case 12:
                            abilities = input.decodeSerializableElement(descriptor, 12, new hn.e_2<>(Abilities.Companion.serializer()),
                                    abilities);
                            seenFields |= 0x1000;
                            continue;
                        case 13:
                            heldItems = input.decodeSerializableElement(descriptor, 13, new hn.e_2<>(HeldItems.$serializer.INSTANCE),
                                    heldItems);
                            seenFields |= 0x2000;
                            continue;
                        // Any index outside 0 to 13 stops decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before the constructor's mask check, so the structure is already
            // closed if construction then fails.
            input.endStructure(descriptor);
            // The Object locals are cast to their field types here. The List casts are unchecked,
            // so element types rest on the serializers used above.
            return new PokemonApiResponse(seenFields, id, order, name, baseExperience, height, weight,
                    (Species) species, isDefault, (Sprites) sprites, (List) stats, (List) types, (List) moves,
                    (List) abilities, (List) heldItems);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
