/*
 * Value holder pairing a name with a list of PokemonSummary and ExpandState pairs. Its equals,
 * hashCode and toString all cover both fields.
 */
package pokemon.similar;

import java.util.List;

import pokemon.PokemonSummary;

import kotlin.Pair;

import app.ui.pokedex.ExpandState;

import w5.h_2;

public final class SimilarPokemon {
    public SimilarPokemon(String name, List<? extends Pair<PokemonSummary, ? extends ExpandState>> pokedexUiModel) {
        super();
        h_2.h(name, "name");
        this.name = name;
        // The wildcard list is only cast, not copied, so this object shares the caller's list and
        // later changes to that list show up here.
        this.pokedexUiModel = (List<Pair<PokemonSummary, ExpandState>>) (List) pokedexUiModel;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SimilarPokemon) {
                if(!h_2.d(this.name, ((SimilarPokemon)other).name)) {
                    return false;
                } else if(!h_2.d(this.pokedexUiModel, ((SimilarPokemon)other).pokedexUiModel)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Multiplies the name's hash by 31 and adds the list's hash; for example, name hash 10 and
        // list hash 5 give 10*31+5 = 315.
        return this.name.hashCode() * 0x1F + this.pokedexUiModel.hashCode();
    }

    @Override
    public String toString() {
        return "SimilarPokemon(name=" + this.name + ", pokedexUiModel=" + this.pokedexUiModel + ')';
    }

    public final String name;
    public final List<Pair<PokemonSummary, ExpandState>> pokedexUiModel;
}
