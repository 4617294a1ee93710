package repository.local;

import app.data.StatCharacteristicsDao;
import w5.h_2;

/**
 * Exposes the given StatCharacteristicsDao under the field name statCharacteristicsDao.
 */
public final class StatCharacteristicsHolder {

    public final StatCharacteristicsDao statCharacteristicsDao;

    public StatCharacteristicsHolder(StatCharacteristicsDao generationDao) {
        h_2.h(generationDao, "statCharacteristicsDao");
        this.statCharacteristicsDao = generationDao;
    }
}
