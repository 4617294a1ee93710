/*
 * The constructor parameter is named typeDao but ends up in encounterConditionValuesDao, and the
 * string handed to h_2.h matches the field name, not the parameter.
 */
package repository.local;

import app.data.EncounterConditionValuesDao;
import w5.h_2;

/**
 * Exposes the given EncounterConditionValuesDao as encounterConditionValuesDao, fixed at construction.
 */
public final class EncounterConditionValuesHolder {

    public final EncounterConditionValuesDao encounterConditionValuesDao;

    public EncounterConditionValuesHolder(EncounterConditionValuesDao typeDao) {
        h_2.h(typeDao, "encounterConditionValuesDao");
        this.encounterConditionValuesDao = typeDao;
    }
}
