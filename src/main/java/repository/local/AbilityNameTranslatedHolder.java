/*
 * Holds one AbilityNameDao in a public final field named abilityNameTranslatedDao, which is
 * assigned once in the constructor.
 */
package repository.local;

import app.data.AbilityNameDao;

public final class AbilityNameTranslatedHolder {
    public final AbilityNameDao abilityNameTranslatedDao;

    public AbilityNameTranslatedHolder(AbilityNameDao abilityNameDao) {
        w5.h_2.h(abilityNameDao, "abilityNameTranslatedDao");
        this.abilityNameTranslatedDao = abilityNameDao;
    }
}
