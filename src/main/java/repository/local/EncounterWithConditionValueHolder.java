/*
 * Keeps a single EncounterWithConditionValueDao in a final public field, so code that receives
 * this holder reads the DAO without any accessor method.
 */
package repository.local;

import app.data.EncounterWithConditionValueDao;
import w5.h_2;

public final class EncounterWithConditionValueHolder {

    public final EncounterWithConditionValueDao encounterWithConditionValueDao;

    public EncounterWithConditionValueHolder(EncounterWithConditionValueDao encounterWithConditionValueDao) {
        h_2.h(encounterWithConditionValueDao, "encounterWithConditionValueDao");
        this.encounterWithConditionValueDao = encounterWithConditionValueDao;
    }
}
