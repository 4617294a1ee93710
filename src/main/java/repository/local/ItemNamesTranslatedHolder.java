/*
 * Carries one ItemNameTranslatedDao in the final field itemNamesTranslatedDao, which the
 * constructor assigns once and callers read without an accessor.
 */
package repository.local;

import app.data.ItemNameTranslatedDao;
import w5.h_2;

public final class ItemNamesTranslatedHolder {

    public final ItemNameTranslatedDao itemNamesTranslatedDao;

    public ItemNamesTranslatedHolder(ItemNameTranslatedDao itemNamesTranslatedDao) {
        h_2.h(itemNamesTranslatedDao, "itemNamesTranslatedDao");
        this.itemNamesTranslatedDao = itemNamesTranslatedDao;
    }
}
