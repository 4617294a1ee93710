/*
 * Holds one HabitatsTranslatedDao, exposed under the public final field name habitatDao.
 */
package repository.local;

import app.data.HabitatsTranslatedDao;

public final class HabitatHolder {
    public final HabitatsTranslatedDao habitatDao;

    public HabitatHolder(HabitatsTranslatedDao typeDao4) {
        w5.h_2.h(typeDao4, "habitatDao");
        this.habitatDao = typeDao4;
    }
}
