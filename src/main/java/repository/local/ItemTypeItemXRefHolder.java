/*
 * Carries one ItemTypeItemXRefDao in a final public field that only the constructor assigns.
 */
package repository.local;

import app.data.ItemTypeItemXRefDao;
import w5.h_2;

public final class ItemTypeItemXRefHolder {

    public final ItemTypeItemXRefDao itemTypeItemXRefDao;

    public ItemTypeItemXRefHolder(ItemTypeItemXRefDao itemTypeItemXRefDao) {
        h_2.h(itemTypeItemXRefDao, "itemTypeItemXRefDao");
        this.itemTypeItemXRefDao = itemTypeItemXRefDao;
    }
}
