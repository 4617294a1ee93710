/*
 * Holds one PokemonShapeDao in a public final field that is set once at construction.
 */
package repository.local;

import app.data.PokemonShapeDao;

public final class PokemonShapeHolder {
    public final PokemonShapeDao pokemonShapeDao;

    public PokemonShapeHolder(PokemonShapeDao pokemonShapeDao) {
        w5.h_2.h(pokemonShapeDao, "pokemonShapeDao");
        this.pokemonShapeDao = pokemonShapeDao;
    }
}
