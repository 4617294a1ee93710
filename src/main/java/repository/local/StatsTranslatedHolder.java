package repository.local;

import app.data.StatTranslatedDao;
import w5.h_2;

/**
 * Exposes the given StatTranslatedDao under the field name statsTranslatedDao.
 */
public final class StatsTranslatedHolder {

    public final StatTranslatedDao statsTranslatedDao;

    public StatsTranslatedHolder(StatTranslatedDao statDao) {
        h_2.h(statDao, "statsTranslatedDao");
        this.statsTranslatedDao = statDao;
    }
}
