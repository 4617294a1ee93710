/*
 * Holds a single ItemFlingEffectDao, stored by the constructor in a final public field that
 * callers read directly.
 */
package repository.local;

import app.data.ItemFlingEffectDao;
import w5.h_2;

public final class ItemFlingEffectHolder {

    public final ItemFlingEffectDao itemFlingEffectDao;

    public ItemFlingEffectHolder(ItemFlingEffectDao itemFlingEffectDao) {
        h_2.h(itemFlingEffectDao, "itemFlingEffectDao");
        this.itemFlingEffectDao = itemFlingEffectDao;
    }
}
