package repository.local;

import app.data.AbilityDao;
import w5.h_2;

/**
 * Exposes the given AbilityDao under the field name natureDao.
 */
public final class NatureHolder {

    public final AbilityDao natureDao;

    public NatureHolder(AbilityDao abilityDao) {
        h_2.h(abilityDao, "natureDao");
        this.natureDao = abilityDao;
    }
}
