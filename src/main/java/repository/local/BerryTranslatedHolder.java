/*
 * Holds one BerryFirmnessTranslatedDao, exposed through the public final field berryTranslatedDao,
 * which is set once in the constructor.
 */
package repository.local;

import app.data.BerryFirmnessTranslatedDao;

public final class BerryTranslatedHolder {
    public final BerryFirmnessTranslatedDao berryTranslatedDao;

    public BerryTranslatedHolder(BerryFirmnessTranslatedDao berryFirmnessTranslatedDao) {
        w5.h_2.h(berryFirmnessTranslatedDao, "berryTranslatedDao");
        this.berryTranslatedDao = berryFirmnessTranslatedDao;
    }
}
