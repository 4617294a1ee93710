/*
 * Holds one HabitatsTranslatedDao in a public final field of the same name, which is assigned once
 * in the constructor.
 */
package repository.local;

import app.data.HabitatsTranslatedDao;

public final class HabitatsTranslatedHolder {
    public final HabitatsTranslatedDao habitatsTranslatedDao;

    public HabitatsTranslatedHolder(HabitatsTranslatedDao habitatsTranslatedDao) {
        w5.h_2.h(habitatsTranslatedDao, "habitatsTranslatedDao");
        this.habitatsTranslatedDao = habitatsTranslatedDao;
    }
}
