/*
 * Carries one SpeciesDao in a final public field set at construction.
 */
package repository.local;

import app.data.SpeciesDao;
import w5.h_2;

public final class SpeciesHolder {

    public final SpeciesDao speciesDao;

    public SpeciesHolder(SpeciesDao speciesDao) {
        h_2.h(speciesDao, "speciesDao");
        this.speciesDao = speciesDao;
    }
}
