/*
 * Holds one TranslationListDao in the public final field itemCategoryNameTranslatedDao, which the
 * constructor assigns once.
 */
package repository.local;

import app.data.TranslationListDao;

public final class ItemCategoryNameTranslatedHolder {
    public final TranslationListDao itemCategoryNameTranslatedDao;

    public ItemCategoryNameTranslatedHolder(TranslationListDao translationListDao) {
        w5.h_2.h(translationListDao, "itemCategoryNameTranslatedDao");
        this.itemCategoryNameTranslatedDao = translationListDao;
    }
}
