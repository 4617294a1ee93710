/*
 * Holds one EntityListDao in the public final field generationTranslatedDao, which is set once in
 * the constructor.
 */
package repository.local;

import app.data.EntityListDao;

public final class GenerationTranslatedHolder {
    public final EntityListDao generationTranslatedDao;

    public GenerationTranslatedHolder(EntityListDao entityListDao) {
        w5.h_2.h(entityListDao, "generationTranslatedDao");
        this.generationTranslatedDao = entityListDao;
    }
}
