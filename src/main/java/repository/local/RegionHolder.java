/*
 * Carries one RegionDao in a final public field assigned by the constructor.
 */
package repository.local;

import app.data.RegionDao;
import w5.h_2;

public final class RegionHolder {

    public final RegionDao regionDao;

    public RegionHolder(RegionDao regionDao) {
        h_2.h(regionDao, "regionDao");
        this.regionDao = regionDao;
    }
}
