/*
 * Holds a GenericExistsDao under the field name itemTypeDao, assigned once by the constructor.
 */
package repository.local;

import app.data.GenericExistsDao;
import w5.h_2;

public final class ItemTypeHolder {

    public final GenericExistsDao itemTypeDao;

    public ItemTypeHolder(GenericExistsDao genericExistsDao) {
        h_2.h(genericExistsDao, "itemTypeDao");
        this.itemTypeDao = genericExistsDao;
    }
}
