/*
 * Holds one TypeDao2, exposed as the public final field berryFlavorDao.
 */
package repository.local;

import app.data.TypeDao2;

public final class BerryFlavorHolder {
    public final TypeDao2 berryFlavorDao;

    public BerryFlavorHolder(TypeDao2 typeDao2) {
        w5.h_2.h(typeDao2, "berryFlavorDao");
        this.berryFlavorDao = typeDao2;
    }
}
