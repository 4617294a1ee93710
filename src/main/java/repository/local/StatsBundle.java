package repository.local;

import app.data.StatsDao;
import app.datastore.StatDataStore;
import w5.h_2;

/**
 * Pairs a StatsDao, exposed as statsDao, with the stat data store. Both are final.
 */
public final class StatsBundle {

    public final StatsDao statsDao;
    public final StatDataStore statDataStore;

    public StatsBundle(StatsDao pokemonDao, StatDataStore statDataStore) {
        h_2.h(pokemonDao, "statsDao");
        h_2.h(statDataStore, "statDataStore");
        this.statsDao = pokemonDao;
        this.statDataStore = statDataStore;
    }
}
