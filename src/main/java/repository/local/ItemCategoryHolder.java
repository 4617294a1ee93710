/*
 * Holds one ItemCategoryDao in a public final field that is set once at construction.
 */
package repository.local;

import app.data.ItemCategoryDao;

public final class ItemCategoryHolder {
    public final ItemCategoryDao itemCategoryDao;

    public ItemCategoryHolder(ItemCategoryDao itemCategoryDao2) {
        w5.h_2.h(itemCategoryDao2, "itemCategoryDao");
        this.itemCategoryDao = itemCategoryDao2;
    }
}
