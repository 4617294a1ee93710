/*
 * Holds one MoveDamageCategoryDao in a public final field that the constructor assigns once and
 * nothing reassigns.
 */
package repository.local;

import app.data.MoveDamageCategoryDao;

public final class MoveDamageCategoryHolder {
    public final MoveDamageCategoryDao moveDamageCategoryDao;

    public MoveDamageCategoryHolder(MoveDamageCategoryDao speciesDao) {
        w5.h_2.h(speciesDao, "moveDamageCategoryDao");
        this.moveDamageCategoryDao = speciesDao;
    }
}
