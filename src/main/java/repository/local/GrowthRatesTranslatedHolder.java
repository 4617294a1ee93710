/*
 * Holds one ItemDao2, exposed as the public final field growthRatesTranslatedDao and set once.
 */
package repository.local;

import app.data.ItemDao2;

public final class GrowthRatesTranslatedHolder {
    public final ItemDao2 growthRatesTranslatedDao;

    public GrowthRatesTranslatedHolder(ItemDao2 itemDao2) {
        w5.h_2.h(itemDao2, "growthRatesTranslatedDao");
        this.growthRatesTranslatedDao = itemDao2;
    }
}
