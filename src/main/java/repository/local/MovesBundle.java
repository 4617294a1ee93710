/*
 * Carries the move queries and two data stores as one reference, with no methods beyond the
 * constructor, so users read the three fields directly.
 */
package repository.local;

import app.data.MoveDaoQueries;
import app.datastore.MoveCategoryDataStore;
import app.datastore.TelreRiaDataStore;
import w5.h_2;

/**
 * Groups the Move table DAO, exposed as movesDao, with two data stores, all fixed at construction.
 */
public final class MovesBundle {

    public final MoveDaoQueries movesDao;

    public final TelreRiaDataStore telreRiaDataStore;

    public final MoveCategoryDataStore moveCategoryDataStore;

    /**
     * The MoveDaoQueries parameter is named pokemonDao3 but is stored in movesDao, and the name
     * passed to h_2.h is the field's own name.
     */
    public MovesBundle(MoveDaoQueries pokemonDao3, TelreRiaDataStore telreRiaDataStore, MoveCategoryDataStore moveCategoryDataStore) {
        h_2.h(pokemonDao3, "movesDao");
        h_2.h(telreRiaDataStore, "telreRiaDataStore");
        h_2.h(moveCategoryDataStore, "moveCategoryDataStore");
        this.movesDao = pokemonDao3;
        this.telreRiaDataStore = telreRiaDataStore;
        this.moveCategoryDataStore = moveCategoryDataStore;
    }
}
