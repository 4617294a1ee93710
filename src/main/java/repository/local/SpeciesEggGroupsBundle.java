/*
 * Pairs a ListDao, kept as speciesEggGroupsXRefDao, with an EggGroupDao, kept as
 * specieEggGroupsDao; both are final and are set together by the constructor.
 */
package repository.local;

import app.data.EggGroupDao;
import app.data.ListDao;
import w5.h_2;

public final class SpeciesEggGroupsBundle {

    public final ListDao speciesEggGroupsXRefDao;

    public final EggGroupDao specieEggGroupsDao;

    public SpeciesEggGroupsBundle(ListDao listDao, EggGroupDao specieEggGroupsDao) {
        h_2.h(listDao, "speciesEggGroupsXRefDao");
        h_2.h(specieEggGroupsDao, "specieEggGroupsDao");
        this.speciesEggGroupsXRefDao = listDao;
        this.specieEggGroupsDao = specieEggGroupsDao;
    }
}
