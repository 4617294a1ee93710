/*
 * Holds one TranslationDao in the public final field moveCategoryTranslatedDao, which is assigned
 * once at construction.
 */
package repository.local;

import app.data.TranslationDao;

public final class MoveCategoryTranslatedHolder {
    public final TranslationDao moveCategoryTranslatedDao;

    public MoveCategoryTranslatedHolder(TranslationDao translationDao) {
        w5.h_2.h(translationDao, "moveCategoryTranslatedDao");
        this.moveCategoryTranslatedDao = translationDao;
    }
}
