/*
 * Carries one EncounterMethodDao, stored in the final field encounterMethodsDao when the holder is
 * built and never reassigned.
 */
package repository.local;

import app.data.EncounterMethodDao;
import w5.h_2;

public final class EncounterMethodsHolder {

    public final EncounterMethodDao encounterMethodsDao;

    public EncounterMethodsHolder(EncounterMethodDao encounterMethodDao) {
        h_2.h(encounterMethodDao, "encounterMethodsDao");
        this.encounterMethodsDao = encounterMethodDao;
    }
}
