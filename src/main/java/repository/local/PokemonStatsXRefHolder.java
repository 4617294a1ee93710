/*
 * Holds one PokemonStatsXRefDao in a public final field that is assigned once in the constructor.
 */
package repository.local;

import app.data.PokemonStatsXRefDao;

public final class PokemonStatsXRefHolder {

    public final PokemonStatsXRefDao pokemonStatsXRefDao;

    public PokemonStatsXRefHolder(PokemonStatsXRefDao pokemonStatsXRefDao2) {
        w5.h_2.h(pokemonStatsXRefDao2, "pokemonStatsXRefDaoDao");
        this.pokemonStatsXRefDao = pokemonStatsXRefDao2;
    }
}
