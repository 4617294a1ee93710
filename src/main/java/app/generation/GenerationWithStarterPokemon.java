/*
 * Value that pairs a generation number with its starter summaries; equality, hashing and text all
 * come from both fields.
 */
package app.generation;

import java.util.List;

import checks.Checks;

import pokemon.PokemonSummary;

public final class GenerationWithStarterPokemon {

    public final int generationNumber;

    public final List<PokemonSummary> pokemon;

    public GenerationWithStarterPokemon(int generationNumber, List<PokemonSummary> pokemon) {
        Checks.paramNotNull(pokemon, "pokemon");
        this.generationNumber = generationNumber;
        this.pokemon = pokemon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationWithStarterPokemon)) {
            return false;
        }
        GenerationWithStarterPokemon generationWithStarterPokemon =
                (GenerationWithStarterPokemon) other;
        // Two values are equal only when they have the same generation and pokemon lists that
        // compare equal through areEqual.
        return this.generationNumber == generationWithStarterPokemon.generationNumber
                && Checks.areEqual(this.pokemon, generationWithStarterPokemon.pokemon);
    }

    @Override
    public int hashCode() {
        // The hash agrees with equals because both fields feed it. For example, generation 3 with
        // a list hash of 10 gives 10 + 93 = 103.
        return this.pokemon.hashCode() + (this.generationNumber * 31);
    }

    @Override
    public String toString() {
        return "GenerationWithStarterPokemon(generationNumber="
                + this.generationNumber + ", pokemon=" + this.pokemon + ")";
    }

}
