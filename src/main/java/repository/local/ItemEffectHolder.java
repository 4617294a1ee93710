/*
 * Holds a single ItemEffectDao in a final public field assigned once at construction.
 */
package repository.local;

import app.data.ItemEffectDao;
import w5.h_2;

public final class ItemEffectHolder {

    public final ItemEffectDao itemEffectDao;

    public ItemEffectHolder(ItemEffectDao itemEffectDao) {
        h_2.h(itemEffectDao, "itemEffectDao");
        this.itemEffectDao = itemEffectDao;
    }
}
