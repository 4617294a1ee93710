/*
 * Wraps one EncounterConditionsDao in a final public field, and the constructor is the only place
 * that field is assigned.
 */
package repository.local;

import app.data.EncounterConditionsDao;
import w5.h_2;

public final class EncounterConditionsHolder {

    public final EncounterConditionsDao encounterConditionsDao;

    public EncounterConditionsHolder(EncounterConditionsDao encounterConditionsDao) {
        h_2.h(encounterConditionsDao, "encounterConditionsDao");
        this.encounterConditionsDao = encounterConditionsDao;
    }
}
