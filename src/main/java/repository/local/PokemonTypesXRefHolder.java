/*
 * Carries one PokemonTypeDao under the field name pokemonTypesXRefDao, set once by the constructor
 * and never reassigned.
 */
package repository.local;

import app.data.PokemonTypeDao;
import w5.h_2;

public final class PokemonTypesXRefHolder {

    public final PokemonTypeDao pokemonTypesXRefDao;

    public PokemonTypesXRefHolder(PokemonTypeDao pokemonTypesXRefDao) {
        h_2.h(pokemonTypesXRefDao, "pokemonTypesXRefDao");
        this.pokemonTypesXRefDao = pokemonTypesXRefDao;
    }
}
