/*
 * Carries a single PokemonColorTranslatedDao in a final public field; the constructor sets it once
 * and callers read it without an accessor.
 */
package repository.local;

import app.data.PokemonColorTranslatedDao;
import w5.h_2;

public final class PokemonColorTranslatedHolder {

    public final PokemonColorTranslatedDao pokemonColorTranslatedDao;

    public PokemonColorTranslatedHolder(PokemonColorTranslatedDao pokemonColorTranslatedDao) {
        h_2.h(pokemonColorTranslatedDao, "pokemonColorTranslatedDao");
        this.pokemonColorTranslatedDao = pokemonColorTranslatedDao;
    }
}
