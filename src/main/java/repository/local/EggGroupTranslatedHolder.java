/*
 * Holds one EggGroupDao, exposed under the field name eggGroupTranslatedDao and fixed once the
 * constructor runs.
 */
package repository.local;

import app.data.EggGroupDao;
import w5.h_2;

public final class EggGroupTranslatedHolder {

    public final EggGroupDao eggGroupTranslatedDao;

    public EggGroupTranslatedHolder(EggGroupDao eggGroupDao2) {
        h_2.h(eggGroupDao2, "eggGroupTranslatedDao");
        this.eggGroupTranslatedDao = eggGroupDao2;
    }
}
