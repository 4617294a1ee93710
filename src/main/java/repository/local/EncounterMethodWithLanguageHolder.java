/*
 * Holds an EncounterMethodLanguageXRefQueries instance under the field name
 * encounterMethodWithLanguageDao, assigned once in the constructor and read directly by whoever
 * holds this object.
 */
package repository.local;

import app.data.EncounterMethodLanguageXRefQueries;
import w5.h_2;

public final class EncounterMethodWithLanguageHolder {

    public final EncounterMethodLanguageXRefQueries encounterMethodWithLanguageDao;

    public EncounterMethodWithLanguageHolder(EncounterMethodLanguageXRefQueries encounterMethodWithLanguageDao) {
        h_2.h(encounterMethodWithLanguageDao, "encounterMethodWithLanguageDao");
        this.encounterMethodWithLanguageDao = encounterMethodWithLanguageDao;
    }
}
