/*
 * Holds an ItemBatchDao, exposed under the field name itemPocketTranslatedDao and assigned once at
 * construction.
 */
package repository.local;

import app.data.ItemBatchDao;
import w5.h_2;

public final class ItemPocketTranslatedHolder {

    public final ItemBatchDao itemPocketTranslatedDao;

    public ItemPocketTranslatedHolder(ItemBatchDao itemBatchDao) {
        h_2.h(itemBatchDao, "itemPocketTranslatedDao");
        this.itemPocketTranslatedDao = itemBatchDao;
    }
}
