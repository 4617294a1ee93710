/*
 * Holds an ItemNameDao under the field name itemPocketDao, set once by the constructor.
 */
package repository.local;

import app.data.ItemNameDao;
import w5.h_2;

public final class ItemPocketHolder {

    public final ItemNameDao itemPocketDao;

    public ItemPocketHolder(ItemNameDao itemNameDao) {
        h_2.h(itemNameDao, "itemPocketDao");
        this.itemPocketDao = itemNameDao;
    }
}
