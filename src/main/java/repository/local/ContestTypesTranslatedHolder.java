/*
 * Holds one ResourceDao2 in the public final field contestTypesTranslatedDao, which is assigned
 * once at construction.
 */
package repository.local;

import app.data.ResourceDao2;

public final class ContestTypesTranslatedHolder {
    public final ResourceDao2 contestTypesTranslatedDao;

    public ContestTypesTranslatedHolder(ResourceDao2 resourceDao2) {
        w5.h_2.h(resourceDao2, "contestTypesTranslatedDao");
        this.contestTypesTranslatedDao = resourceDao2;
    }
}
