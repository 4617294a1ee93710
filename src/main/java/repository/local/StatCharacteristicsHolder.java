package repository.local;

import app.data.GenerationDao;
import w5.h_2;

/**
 * Exposes the given GenerationDao under the field name statCharacteristicsDao.
 */
public final class StatCharacteristicsHolder {

    public final GenerationDao statCharacteristicsDao;

    public StatCharacteristicsHolder(GenerationDao generationDao) {
        h_2.h(generationDao, "statCharacteristicsDao");
        this.statCharacteristicsDao = generationDao;
    }
}
