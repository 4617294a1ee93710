/*
 * Holds one ResourceDao in the public final field moveDamageCategoryTranslatedDao, which is set
 * once at construction.
 */
package repository.local;

import app.data.ResourceDao;

public final class MoveDamageCategoryTranslatedHolder {
    public final ResourceDao moveDamageCategoryTranslatedDao;

    public MoveDamageCategoryTranslatedHolder(ResourceDao resourceDao) {
        w5.h_2.h(resourceDao, "moveDamageCategoryTranslatedDao");
        this.moveDamageCategoryTranslatedDao = resourceDao;
    }
}
