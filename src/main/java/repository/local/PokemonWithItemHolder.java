/*
 * Holds one PokemonItemXRefDao in the public final field pokemonWithItemDao, which is assigned
 * once at construction.
 */
package repository.local;

import app.data.PokemonItemXRefDao;

public final class PokemonWithItemHolder {
    public final PokemonItemXRefDao pokemonWithItemDao;

    public PokemonWithItemHolder(PokemonItemXRefDao pokemonItemXRefDao) {
        w5.h_2.h(pokemonItemXRefDao, "pokemonWithItemDao");
        this.pokemonWithItemDao = pokemonItemXRefDao;
    }
}
