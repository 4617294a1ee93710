/*
 * Holds one BerryFlavorTranslatedDao in a public final field that the constructor sets once and
 * nothing reassigns.
 */
package repository.local;

import app.data.BerryFlavorTranslatedDao;

public final class BerryFlavorTranslatedHolder {
    public final BerryFlavorTranslatedDao berryFlavorTranslatedDao;

    public BerryFlavorTranslatedHolder(BerryFlavorTranslatedDao berryFlavorTranslatedDao2) {
        w5.h_2.h(berryFlavorTranslatedDao2, "berryFlavorTranslatedDao");
        this.berryFlavorTranslatedDao = berryFlavorTranslatedDao2;
    }
}
