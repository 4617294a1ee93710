/*
 * Pairs a Pokemon with an int slot and serializes the pair with kotlinx.serialization. The nested
 * pokemon element is handed to Pokemon's own $serializer, so its rules for name and url apply
 * inside this object, while slot is a plain int element. deserialize tracks the two elements in a
 * bit mask, and the constructor stops unless both were read. serialize writes pokemon and then
 * slot.
 */
package com.valvatro.calronix.model.pokeapi;

import androidx.compose.ui.platform.x1_2;

import en.g_2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import hn.t0_2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import km.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w5.h_2;

@g_2
public final class PokemonAndSlot {
    public static final Companion Companion = new Companion(null);
    /**
     * Read and written with the non-nullable element calls through Pokemon's $serializer. hashCode
     * dereferences it with no null check.
     */
    public final Pokemon pokemon;
    /**
     * A missing slot does not fall back to 0; its bit stays clear and the constructor rejects the
     * input.
     */
    public final int slot;

public static final class Companion {
    public Companion(e_2 marker) {
    }

    public Companion() {
    }

    public final KSerializer<PokemonAndSlot> serializer() {
        return $serializer.INSTANCE;
    }
}

public static final class $serializer implements GeneratedSerializer<PokemonAndSlot> {
    public static final $serializer INSTANCE;
    public static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
        $serializer instance = new $serializer();
        INSTANCE = instance;
        // Pokemon is index 0 and slot is index 1 in every call below.
        t0_2 generatedDescriptor = new t0_2("com.valvatro.calronix.model.pokeapi.PokemonAndSlot", instance, 2);
        generatedDescriptor.m("pokemon", false);
        generatedDescriptor.m("slot", false);
        descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Index 0 uses Pokemon's own serializer directly, so the nested name and url follow
        // Pokemon's rules. Index 1 uses IntSerializer.INSTANCE, read with U and written with f0.
        return new KSerializer[]{Pokemon.$serializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final PokemonAndSlot deserialize(Decoder decoder) {
        int slot;
        // bit mask of the fields that were read
        int seenFields;
        Object pokemon;
        h_2.h(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(getDescriptor());
        // Sequential mode reads pokemon and then slot, and sets the mask to 3 without checking.
        if (input.decodeSequentially()) {
            pokemon = input.decodeSerializableElement(getDescriptor(), 0, Pokemon.$serializer.INSTANCE, null);
            slot = input.decodeIntElement(getDescriptor(), 1);
            seenFields = 3;
        } else {
            boolean reading = true;
            Object readPokemon = null;
            int fields = 0;
            int readSlot = 0;
            while (reading) {
                int index = input.decodeElementIndex(getDescriptor());
                // The nested ifs act as a switch on the index: -1 stops, 0 reads pokemon (passing
                // the earlier one back in) and sets bit 1, 1 reads slot and sets bit 2, and any
                // other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        readSlot = input.decodeIntElement(getDescriptor(), 1);
                        fields |= 2;
                    } else {
                        readPokemon = input.decodeSerializableElement(getDescriptor(), 0, Pokemon.$serializer.INSTANCE, readPokemon);
                        fields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            slot = readSlot;
            seenFields = fields;
            pokemon = readPokemon;
        }
        input.endStructure(getDescriptor());
        // The cast is needed because the pokemon decode call returns Object.
        return new PokemonAndSlot(seenFields, (Pokemon) pokemon, slot);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, PokemonAndSlot value) {
        h_2.h(encoder, "encoder");
        h_2.h(value, "value");
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        h_2.h(output, "output");
        h_2.h(getDescriptor(), "serialDesc");
        // Writes pokemon through the same Pokemon serializer that deserialize uses, then writes
        // slot as an int.
        output.encodeSerializableElement(getDescriptor(), 0, Pokemon.$serializer.INSTANCE, value.pokemon);
        output.encodeIntElement(getDescriptor(), 1, value.slot);
        output.endStructure(getDescriptor());
    }
}

public PokemonAndSlot(int seenFields, Pokemon pokemon, int slot) {
    // For example, input with only "pokemon" gives mask 1, and since 1 & 3 is 1, x1_2.M is called
    // and the object is not built. An explicit slot of 0 sets bit 2 and passes.
    if (3 != (seenFields & 3)) {
        x1_2.M(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
    this.pokemon = pokemon;
    this.slot = slot;
}

public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof PokemonAndSlot)) {
        return false;
    }
    PokemonAndSlot pokemonAndSlot = (PokemonAndSlot) other;
    if (!h_2.d(this.pokemon, pokemonAndSlot.pokemon)) {
        return false;
    }
    // Pokemon is compared first, then slot; the first mismatch returns false.
    if (this.slot != pokemonAndSlot.slot) {
        return false;
    }
    return true;
}

public final int hashCode() {
    // Computes 31 * pokemon hash + slot. For example, a Pokemon with both fields null hashes to 0,
    // so slot 3 gives 0 * 31 + 3 = 3.
    return (this.pokemon.hashCode() * 31) + this.slot;
}

public final String toString() {
    return "PokemonAndSlot(pokemon=" + this.pokemon + ", slot=" + this.slot + ")";
}
}
