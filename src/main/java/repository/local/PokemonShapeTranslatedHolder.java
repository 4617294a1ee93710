/*
 * Holds one PokemonShapeTranslatedDao in a public final field of the same name, which the
 * constructor assigns once and nothing reassigns.
 */
package repository.local;

import app.data.PokemonShapeTranslatedDao;

public final class PokemonShapeTranslatedHolder {
    public final PokemonShapeTranslatedDao pokemonShapeTranslatedDao;

    public PokemonShapeTranslatedHolder(PokemonShapeTranslatedDao pokemonShapeTranslatedDao) {
        w5.h_2.h(pokemonShapeTranslatedDao, "pokemonShapeTranslatedDao");
        this.pokemonShapeTranslatedDao = pokemonShapeTranslatedDao;
    }
}
