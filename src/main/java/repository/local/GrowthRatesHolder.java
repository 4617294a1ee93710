/*
 * Holds one GrowthRateQueries in the public final field growthRatesDao, which is assigned once at
 * construction.
 */
package repository.local;

import app.data.GrowthRateQueries;

public final class GrowthRatesHolder {
    public final GrowthRateQueries growthRatesDao;

    public GrowthRatesHolder(GrowthRateQueries growthRatesDao) {
        w5.h_2.h(growthRatesDao, "growthRatesDao");
        this.growthRatesDao = growthRatesDao;
    }
}
