package repository.local;

import app.data.EntityDao;
import w5.h_2;

/**
 * Holds an EntityDao under the field name languageDao, fixed at construction.
 */
public final class LanguageHolder {

    public final EntityDao languageDao;

    public LanguageHolder(EntityDao entityDao) {
        h_2.h(entityDao, "languageDao");
        this.languageDao = entityDao;
    }
}
