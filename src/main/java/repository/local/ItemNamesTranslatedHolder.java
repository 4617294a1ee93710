package repository.local;

import app.data.ItemNamesTranslatedDao;
import w5.h_2;

/**
 * Single-DAO holder. The field is final and is set only in the constructor.
 */
public final class ItemNamesTranslatedHolder {

    public final ItemNamesTranslatedDao itemNamesTranslatedDao;

    public ItemNamesTranslatedHolder(ItemNamesTranslatedDao itemNamesTranslatedDao) {
        h_2.h(itemNamesTranslatedDao, "itemNamesTranslatedDao");
        this.itemNamesTranslatedDao = itemNamesTranslatedDao;
    }
}
