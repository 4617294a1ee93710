/*
 * Holds an ItemPocketDao, exposed under the field name itemTypeTranslatedDao and fixed at
 * construction.
 */
package repository.local;

import app.data.ItemPocketDao;
import w5.h_2;

public final class ItemTypeTranslatedHolder {

    public final ItemPocketDao itemTypeTranslatedDao;

    public ItemTypeTranslatedHolder(ItemPocketDao itemPocketDao) {
        h_2.h(itemPocketDao, "itemTypeTranslatedDao");
        this.itemTypeTranslatedDao = itemPocketDao;
    }
}
