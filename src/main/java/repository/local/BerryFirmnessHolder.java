/*
 * Holds one BerryFirmnessDao in a public final field that is assigned once at construction.
 */
package repository.local;

import app.data.BerryFirmnessDao;

public final class BerryFirmnessHolder {
    public final BerryFirmnessDao berryFirmnessDao;

    public BerryFirmnessHolder(BerryFirmnessDao berryFirmnessDao2) {
        w5.h_2.h(berryFirmnessDao2, "berryFirmnessDao");
        this.berryFirmnessDao = berryFirmnessDao2;
    }
}
