/*
 * Holds one AbilityChangeListDao in a public final field, assigned once in the constructor after
 * the w5.h_2.h call.
 */
package repository.local;

import app.data.AbilityChangeListDao;

public final class AbilityEffectHolder {
    public final AbilityChangeListDao abilityEffectDao;

    public AbilityEffectHolder(AbilityChangeListDao abilityChangeListDao) {
        w5.h_2.h(abilityChangeListDao, "abilityEffectDao");
        this.abilityEffectDao = abilityChangeListDao;
    }
}
