package repository.local;

import app.data.LocalizedNameDao;

/**
 * Wraps one DAO in a public final field that is set only in the constructor.
 */
public final class PokemonStatsXRefHolder {

    public final LocalizedNameDao pokemonStatsXRefDao;

    public PokemonStatsXRefHolder(LocalizedNameDao pokemonStatsXRefDao2) {
        w5.h_2.h(pokemonStatsXRefDao2, "pokemonStatsXRefDaoDao");
        this.pokemonStatsXRefDao = pokemonStatsXRefDao2;
    }
}
