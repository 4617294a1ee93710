package repository.local;

import app.data.TypeDao;
import w5.h_2;

/**
 * Exposes the given TypeDao as encounterConditionValuesDao, fixed at construction.
 */
public final class EncounterConditionValuesHolder {

    public final TypeDao encounterConditionValuesDao;

    public EncounterConditionValuesHolder(TypeDao typeDao) {
        h_2.h(typeDao, "encounterConditionValuesDao");
        this.encounterConditionValuesDao = typeDao;
    }
}
