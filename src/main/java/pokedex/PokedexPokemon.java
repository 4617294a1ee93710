/*
 * Immutable value linking a pokemon to its entry number within one pokedex. It equals another only
 * when all three ints match.
 */
package pokedex;

import androidx.compose.ui.platform.r_2;

import strings.LogBuilder;

public final class PokedexPokemon {
    public final int pokedexId;
    public final int pokemonId;
    public final int entryNumber;

    public PokedexPokemon(int pokedexId, int pokemonId, int entryNumber) {
        this.pokedexId = pokedexId;
        this.pokemonId = pokemonId;
        this.entryNumber = entryNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PokedexPokemon)) {
            return false;
        }
        PokedexPokemon other = (PokedexPokemon) o;
        if (pokedexId != other.pokedexId) {
            return false;
        }
        if (pokemonId != other.pokemonId) {
            return false;
        }
        return entryNumber == other.entryNumber;
    }

    @Override
    public int hashCode() {
        // Example: pokedexId 1, pokemonId 25 and entryNumber 25 give (1*31+25)*31+25 = 1761.
        return (pokedexId * 31 + pokemonId) * 31 + entryNumber;
    }

    @Override
    public String toString() {
        return r_2.a(LogBuilder.begin("PokedexPokemon(pokedexId=", pokedexId, ", pokemonId=", pokemonId, ", entryNumber="),
                entryNumber, ")");
    }
}
