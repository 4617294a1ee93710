package repository.local;

import app.data.EncounterDao;
import w5.h_2;

/**
 * Exposes the given EncounterDao under the field name encounterConditionValueWithLanguageDao.
 */
public final class EncounterConditionValueWithLanguageHolder {

    public final EncounterDao encounterConditionValueWithLanguageDao;

    public EncounterConditionValueWithLanguageHolder(EncounterDao encounterDao) {
        h_2.h(encounterDao, "encounterConditionValueWithLanguageDao");
        this.encounterConditionValueWithLanguageDao = encounterDao;
    }
}
