/*
 * Joins one Pokedex with its versions, its PokedexNames rows and its PokemonEntity list. The
 * constructor passes each of the four arguments through h_2.h before storing them. equals,
 * hashCode and toString all cover the same four fields, so equality depends on every one of them.
 */
package repository.local;

import app.model.versions.Version;
import java.util.List;
import listutil.ListHasher;
import pokedex.Pokedex;
import pokedex.PokedexNames;
import pokemon.PokemonEntity;
import w5.h_2;

public final class PokedexWithVersionAndPokemon {

    public final Pokedex pokedex;

    public final List<Version> versions;

    public final List<PokedexNames> pokedexNames;

    public final List<PokemonEntity> pokemon;

    public PokedexWithVersionAndPokemon(Pokedex pokedex, List<Version> versions, List<PokedexNames> pokedexNames, List<PokemonEntity> pokemon) {
        h_2.h(pokedex, "pokedex");
        h_2.h(versions, "versions");
        h_2.h(pokedexNames, "pokedexNames");
        h_2.h(pokemon, "pokemon");
        this.pokedex = pokedex;
        this.versions = versions;
        this.pokedexNames = pokedexNames;
        this.pokemon = pokemon;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order: pokedex.hashCode() times 31 seeds the versions
        // hash, that result seeds the pokedexNames hash, and the pokemon list's own hash is added
        // last without a further multiply.
        return this.pokemon.hashCode() + ListHasher.hashWith(this.pokedexNames, ListHasher.hashWith(this.versions, this.pokedex.hashCode() * 31, 31), 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PokedexWithVersionAndPokemon)) {
            return false;
        }
        PokedexWithVersionAndPokemon pokedexWithVersionAndPokemon = (PokedexWithVersionAndPokemon) obj;
        // Fields are compared through h_2.d in declaration order, and the first failing comparison
        // returns false.
        if (!h_2.d(this.pokedex, pokedexWithVersionAndPokemon.pokedex) || !h_2.d(this.versions, pokedexWithVersionAndPokemon.versions) || !h_2.d(this.pokedexNames, pokedexWithVersionAndPokemon.pokedexNames) || !h_2.d(this.pokemon, pokedexWithVersionAndPokemon.pokemon)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "PokedexWithVersionAndPokemon(pokedex=" + this.pokedex + ", versions=" + this.versions + ", pokedexNames=" + this.pokedexNames + ", pokemon=" + this.pokemon + ")";
    }
}
