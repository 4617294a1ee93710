package repository.local;

import app.data.StatDao;
import w5.h_2;

/**
 * Exposes the given StatDao under the field name statsTranslatedDao.
 */
public final class StatsTranslatedHolder {

    public final StatDao statsTranslatedDao;

    public StatsTranslatedHolder(StatDao statDao) {
        h_2.h(statDao, "statsTranslatedDao");
        this.statsTranslatedDao = statDao;
    }
}
