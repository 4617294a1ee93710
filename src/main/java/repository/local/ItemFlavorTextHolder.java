/*
 * Carries one ItemFlavorTextDao in a final public field that the constructor sets and nothing here
 * changes.
 */
package repository.local;

import app.data.ItemFlavorTextDao;
import w5.h_2;

public final class ItemFlavorTextHolder {

    public final ItemFlavorTextDao itemFlavorTextDao;

    public ItemFlavorTextHolder(ItemFlavorTextDao itemFlavorTextDao) {
        h_2.h(itemFlavorTextDao, "itemFlavorTextDao");
        this.itemFlavorTextDao = itemFlavorTextDao;
    }
}
