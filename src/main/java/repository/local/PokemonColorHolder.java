/*
 * Holds one PokemonColorDao in a final public field that only the constructor assigns.
 */
package repository.local;

import app.data.PokemonColorDao;
import w5.h_2;

public final class PokemonColorHolder {

    public final PokemonColorDao pokemonColorDao;

    public PokemonColorHolder(PokemonColorDao pokemonColorDao) {
        h_2.h(pokemonColorDao, "pokemonColorDao");
        this.pokemonColorDao = pokemonColorDao;
    }
}
