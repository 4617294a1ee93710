package pokemon;

import java.util.Objects;

/**
 * One species of a pokedex as its local source hands it on: the stored Pokémon row's summary
 * (id, name) under {@code species}. The completion screens compare its id with the trainer's
 * caught Pokémon.
 */
public final class PokemonEntity {
    public final PokemonSummary species;

    public PokemonEntity(PokemonSummary species) {
        this.species = species;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PokemonEntity && Objects.equals(species, ((PokemonEntity) o).species);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(species);
    }

    @Override
    public String toString() {
        return "PokemonEntity(species=" + species + ")";
    }
}
