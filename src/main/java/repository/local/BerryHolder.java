/*
 * Holds one BerryDao in a public final field set at construction.
 */
package repository.local;

import app.data.BerryDao;

public final class BerryHolder {
    public final BerryDao berryDao;

    public BerryHolder(BerryDao berryDao2) {
        w5.h_2.h(berryDao2, "berryDao");
        this.berryDao = berryDao2;
    }
}
