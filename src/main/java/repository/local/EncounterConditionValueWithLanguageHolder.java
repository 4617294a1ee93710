/*
 * Carries a single field. The constructor takes the DAO, passes it to h_2.h together with the
 * field's name as a string, and stores it, and nothing else here reads or changes it.
 */
package repository.local;

import app.data.EncounterConditionValueWithLanguageDao;
import w5.h_2;

/**
 * Exposes the given EncounterConditionValueWithLanguageDao under the field name encounterConditionValueWithLanguageDao.
 */
public final class EncounterConditionValueWithLanguageHolder {

    public final EncounterConditionValueWithLanguageDao encounterConditionValueWithLanguageDao;

    public EncounterConditionValueWithLanguageHolder(EncounterConditionValueWithLanguageDao encounterDao) {
        h_2.h(encounterDao, "encounterConditionValueWithLanguageDao");
        this.encounterConditionValueWithLanguageDao = encounterDao;
    }
}
