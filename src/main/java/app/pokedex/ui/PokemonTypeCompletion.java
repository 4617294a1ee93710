/*
 * Holds a type's id, its Pokémon list and its caught and total counts. equals compares all four
 * fields, hashCode combines them in the same order with multiplier 31, and toString prints each
 * one as name=value.
 */
package app.pokedex.ui;

import b1.m_2;

import java.util.List;

import w5.h_2;

import app.pokedex.PokedexPokemonUiModel;

public final class PokemonTypeCompletion {
    public final int typeId;
    public final List<PokedexPokemonUiModel> pokemon;
    /**
     * caughtPokemon and totalPokemon are not checked against each other or against pokemon.size();
     * PokedexKt derives the progress colour and fraction from them.
     */
    public final int caughtPokemon;
    public final int totalPokemon;

    public PokemonTypeCompletion(int typeId, List<PokedexPokemonUiModel> pokemon, int caughtPokemon, int totalPokemon) {
        this.typeId = typeId;
        this.pokemon = pokemon;
        this.caughtPokemon = caughtPokemon;
        this.totalPokemon = totalPokemon;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PokemonTypeCompletion)) {
            return false;
        }
        PokemonTypeCompletion pokemonTypeCompletion = (PokemonTypeCompletion) obj;
        if (this.typeId != pokemonTypeCompletion.typeId) {
            return false;
        }
        // The list is compared before the two counts, and any mismatch returns false immediately.
        if (!h_2.d(this.pokemon, pokemonTypeCompletion.pokemon) || this.caughtPokemon != pokemonTypeCompletion.caughtPokemon) {
            return false;
        }
        return this.totalPokemon == pokemonTypeCompletion.totalPokemon;
    }

    public int hashCode() {
        // Example of the chain: typeId 2 starts the hash at 2 * 31 = 62 before the list's
        // contribution from m_2.a, then caughtPokemon and totalPokemon are each added after a
        // multiply by 31.
        return ((m_2.a(this.pokemon, this.typeId * 31, 31) + this.caughtPokemon) * 31) + this.totalPokemon;
    }

    public String toString() {
        int typeId = this.typeId;
        List<PokedexPokemonUiModel> pokemon = this.pokemon;
        int caughtPokemon = this.caughtPokemon;
        int totalPokemon = this.totalPokemon;
        StringBuilder sb = new StringBuilder().append("PokemonTypeCompletion(typeId=").append(typeId).append(", pokemon=")
                .append(pokemon).append(", caughtPokemon=");
        return q5.m_2.a(sb, caughtPokemon, ", totalPokemon=", totalPokemon, ")");
    }
}
