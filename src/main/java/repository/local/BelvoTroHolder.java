/*
 * Bundles a BelvoTroDao and a BelvoTroDataStore in two public final fields. Before it is stored,
 * each argument is passed to w5.h_2.h with its field name.
 */
package repository.local;

import app.data.BelvoTroDao;
import app.datastore.BelvoTroDataStore;

public final class BelvoTroHolder {
    public final BelvoTroDao belvoTroDao;
    public final BelvoTroDataStore belvoTroDataStore;

    public BelvoTroHolder(BelvoTroDao belvoTroDao, BelvoTroDataStore belvoTroDataStore) {
        w5.h_2.h(belvoTroDao, "belvoTroDao");
        w5.h_2.h(belvoTroDataStore, "belvoTroDataStore");
        this.belvoTroDao = belvoTroDao;
        this.belvoTroDataStore = belvoTroDataStore;
    }
}
