package repository.local;

import app.data.SpeciesDao;

/**
 * Wraps one DAO in a public final field that is set only in the constructor.
 */
public final class MoveDamageCategoryHolder {
    public final SpeciesDao moveDamageCategoryDao;

    public MoveDamageCategoryHolder(SpeciesDao speciesDao) {
        w5.h_2.h(speciesDao, "moveDamageCategoryDao");
        this.moveDamageCategoryDao = speciesDao;
    }
}
