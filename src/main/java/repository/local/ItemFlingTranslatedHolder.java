/*
 * Holds a ListInsertDao, exposed under the field name itemFlingTranslatedDao and fixed at
 * construction.
 */
package repository.local;

import app.data.ListInsertDao;
import w5.h_2;

public final class ItemFlingTranslatedHolder {

    public final ListInsertDao itemFlingTranslatedDao;

    public ItemFlingTranslatedHolder(ListInsertDao listInsertDao) {
        h_2.h(listInsertDao, "itemFlingTranslatedDao");
        this.itemFlingTranslatedDao = listInsertDao;
    }
}
