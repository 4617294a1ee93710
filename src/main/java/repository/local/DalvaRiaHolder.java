/*
 * Bundles a DalvaRiaDataStore and an AbilityDaoQueries in public final fields. The constructor
 * labels the second argument abilitiesDao, which matches the field rather than the parameter name.
 */
package repository.local;

import app.data.AbilityDaoQueries;
import app.datastore.DalvaRiaDataStore;

public final class DalvaRiaHolder {
    public final DalvaRiaDataStore dalvaRiaDataStore;
    public final AbilityDaoQueries abilitiesDao;

    public DalvaRiaHolder(DalvaRiaDataStore dalvaRiaDataStore, AbilityDaoQueries gameDataDao) {
        w5.h_2.h(dalvaRiaDataStore, "dalvaRiaDataStore");
        w5.h_2.h(gameDataDao, "abilitiesDao");
        this.dalvaRiaDataStore = dalvaRiaDataStore;
        this.abilitiesDao = gameDataDao;
    }
}
