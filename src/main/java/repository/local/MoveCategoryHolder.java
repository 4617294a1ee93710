/*
 * Holds one MoveAilmentTranslatedDao, exposed under the public final field name moveCategoryDao
 * and assigned once.
 */
package repository.local;

import app.data.MoveAilmentTranslatedDao;

public final class MoveCategoryHolder {
    public final MoveAilmentTranslatedDao moveCategoryDao;

    public MoveCategoryHolder(MoveAilmentTranslatedDao moveAilmentTranslatedDao) {
        w5.h_2.h(moveAilmentTranslatedDao, "moveCategoryDao");
        this.moveCategoryDao = moveAilmentTranslatedDao;
    }
}
