package repository.local;

import app.data.PokemonDao;
import app.datastore.StatDataStore;
import w5.h_2;

/**
 * Pairs a PokemonDao, exposed as statsDao, with the stat data store. Both are final.
 */
public final class StatsBundle {

    public final PokemonDao statsDao;
    public final StatDataStore statDataStore;

    public StatsBundle(PokemonDao pokemonDao, StatDataStore statDataStore) {
        h_2.h(pokemonDao, "statsDao");
        h_2.h(statDataStore, "statDataStore");
        this.statsDao = pokemonDao;
        this.statDataStore = statDataStore;
    }
}
